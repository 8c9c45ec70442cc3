package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The Material 3 part of the link dialog ({@link UrlDialog}). */
object LinkParts {
    /**
     * A dialog that says the link opens in the browser, with the link as text that can be
     * selected and copied, and an OK that runs onDismiss.
     */
    @JvmStatic
    @Composable
    fun urlDialog(url: String, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text("OK") } },
            title = { Text("Opening in your browser") },
            text = { SelectionContainer { Text(url) } },
        )
    }
}
