package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * The material3 and foundation composables that the content drawers call through
 * [ClickableSurface], [StyledContent] and [TitleContainer], each in the parameter order of its
 * Java name so that the changed and default flags pass through as they are.
 */
object ContentDrawerParts {
    /** The alpha of disabled content in Material 3. */
    private const val DISABLED_ALPHA = 0.38f

    /** A surface that runs onClick when clicked, holding content (material3's clickable Surface). */
    @JvmStatic
    @Composable
    fun clickableSurface(
        onClick: () -> Any?,
        content: @Composable () -> Any?,
        modifier: androidx.compose.ui.Modifier? = null,
        enabled: Boolean = true,
    ) {
        Surface(onClick = { onClick() }, modifier = modifier ?: androidx.compose.ui.Modifier, enabled = enabled) {
            content()
        }
    }

    /**
     * content with the theme's content colour of that style (on surface for primary, on surface
     * variant for secondary), dimmed as Material 3 dims disabled content.
     */
    @JvmStatic
    @Composable
    fun styledContent(disabled: Boolean, style: ContentStyles, content: @Composable () -> Any?) {
        val scheme = MaterialTheme.colorScheme
        val color = when (style) {
            ContentStyles.primary -> scheme.onSurface
            ContentStyles.secondary -> scheme.onSurfaceVariant
        }
        CompositionLocalProvider(LocalContentColor provides if (disabled) color.copy(alpha = DISABLED_ALPHA) else color) {
            content()
        }
    }

    /** content in a box of the modifier's size (foundation's Box, aligned top start). */
    @JvmStatic
    @Composable
    fun box(modifier: androidx.compose.ui.Modifier? = null, content: @Composable () -> Any?) {
        Box(modifier ?: androidx.compose.ui.Modifier) {
            content()
        }
    }
}
