package unnamed

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** Material 3's ListItem ({@link ListItemKt} hands the screens' calls on to it): its slots in its order, the elevations in dp. */
object ListRows {
    @JvmStatic
    @Composable
    fun listItem(
        headlineContent: @Composable () -> Any?,
        modifier: androidx.compose.ui.Modifier? = null,
        overlineContent: (@Composable () -> Any?)? = null,
        supportingContent: (@Composable () -> Any?)? = null,
        leadingContent: (@Composable () -> Any?)? = null,
        trailingContent: (@Composable () -> Any?)? = null,
        colors: ListItemColors? = null,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
    ) {
        androidx.compose.material3.ListItem(
            headlineContent = { headlineContent() },
            modifier = modifier ?: androidx.compose.ui.Modifier,
            overlineContent = ComposableSlots.slot(overlineContent),
            supportingContent = ComposableSlots.slot(supportingContent),
            leadingContent = ComposableSlots.slot(leadingContent),
            trailingContent = ComposableSlots.slot(trailingContent),
            colors = colors ?: ListItemDefaults.colors(),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
        )
    }
}
