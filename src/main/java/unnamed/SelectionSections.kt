package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/**
 * A screen section with a title bar whose action resets what the section edits; the content gets
 * the padding that keeps it clear of the bar, in the section's column.
 */
object SelectionSections {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun section(
        title: String,
        onReset: () -> Any?,
        modifier: androidx.compose.ui.Modifier? = null,
        content: @Composable (PaddingValues, SectionContentScope) -> Any?,
    ) {
        Scaffold(
            modifier = modifier ?: androidx.compose.ui.Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    actions = { TextButton(onClick = { onReset() }) { Text("Reset") } },
                )
            },
        ) { padding ->
            Column {
                content(padding, SectionContentScope(this))
            }
        }
    }
}
