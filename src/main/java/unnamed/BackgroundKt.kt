package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color

/** A background of one colour behind the element (foundation's background), with this code's modifier type. */
object BackgroundKt {
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long): Modifier =
        Modifier.of(modifier.background(Color(color.toULong())))

    /** The same as [background], under its shrunk name. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, color: Long): Modifier = background(modifier, color)
}
