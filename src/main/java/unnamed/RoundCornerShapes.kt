package unnamed

import androidx.compose.foundation.shape.CircleShape

/** Compose's rounded corner shapes under a shrunk name: a is CircleShape (corners of half the size). */
object RoundCornerShapes {
    @JvmField
    val a: RoundCornerShape = object : RoundCornerShape, androidx.compose.ui.graphics.Shape by CircleShape {}
}
