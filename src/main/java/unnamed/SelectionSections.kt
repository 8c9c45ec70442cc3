package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * A screen section with a title bar whose action resets what the section edits; the content gets
 * the padding that keeps it clear of the bar, in the section's column.
 */
object SelectionSections {
    @JvmStatic
    @Composable
    fun section(
        title: String,
        onReset: () -> Any?,
        modifier: androidx.compose.ui.Modifier? = null,
        content: @Composable (PaddingValues, SectionContentScope) -> Any?,
    ) {
        DynamicSelectionParts.titledScaffold(title, "Reset", onReset, modifier) { padding, column ->
            content(padding, SectionContentScope(column))
        }
    }
}
