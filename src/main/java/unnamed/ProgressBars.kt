package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Material 3's indeterminate linear progress indicator, its colour packed as Compose packs colours. */
object ProgressBars {
    /** A bar that runs while the length of the work is unknown; Unspecified takes the theme's colour. */
    @JvmStatic
    @Composable
    fun linear(modifier: androidx.compose.ui.Modifier?, color: Long) {
        val given = Color(color.toULong())
        LinearProgressIndicator(
            modifier = modifier ?: androidx.compose.ui.Modifier,
            color = if (given == Color.Unspecified) ProgressIndicatorDefaults.linearColor else given,
        )
    }
}
