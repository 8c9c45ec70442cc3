package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** The parts of a dialog: its title, and its header (the title with a button that closes the dialog). */
object DialogLayouts {
    /** The dialog's title in the theme's headline style. */
    @JvmStatic
    @Composable
    fun title(text: String, modifier: androidx.compose.ui.Modifier? = null) {
        Text(text = text, modifier = modifier ?: androidx.compose.ui.Modifier, style = MaterialTheme.typography.headlineSmall)
    }

    /**
     * The title slot across the width, then actions (none by default), and at the end a close
     * button that calls onClose, showing closeContent (by default a cross).
     */
    @JvmStatic
    @Composable
    fun header(
        title: @Composable () -> Any?,
        onClose: () -> Any?,
        modifier: androidx.compose.ui.Modifier? = null,
        actions: (@Composable () -> Any?)? = null,
        closeContent: (@Composable () -> Any?)? = null,
    ) {
        Row((modifier ?: androidx.compose.ui.Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(androidx.compose.ui.Modifier.weight(1f)) { title() }
            if (actions != null) actions()
            IconButton(onClick = { onClose() }) {
                if (closeContent != null) closeContent() else Text("\u2715")
            }
        }
    }
}
