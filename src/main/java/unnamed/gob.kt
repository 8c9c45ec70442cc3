package unnamed

import androidx.compose.foundation.shape.CircleShape

/** Compose's rounded corner shapes under a shrunk name: a is CircleShape (corners of half the size). */
object gob {
    @JvmField
    val a: fob = object : fob, androidx.compose.ui.graphics.Shape by CircleShape {}
}
