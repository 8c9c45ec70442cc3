package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material 3's Icon in a colour packed as Compose packs colours ({@link IconKt}); Unspecified takes
 * the content colour, as Icon does by default.
 */
object TintedIcons {
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long) {
        androidx.compose.material3.Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            tint = Color(tint.toULong()).takeOrElse { LocalContentColor.current },
        )
    }
}
