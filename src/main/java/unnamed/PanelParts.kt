package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Material 3 parts of the device search panel (PanelComposables): the banner that opens its
 * menu and a box round a message. The Java names ({@link ContentWrappers}, {@link Headers#header})
 * hand on to these in the runtime's own composer.
 */
object PanelParts {
    /** content in a box of its own. */
    @JvmStatic
    @Composable
    fun wrap(modifier: Modifier?, content: @Composable () -> Any?) {
        Box(modifier = modifier ?: Modifier) { content() }
    }

    /** A banner that shows content and, while enabled, calls onClick when it is clicked. */
    @JvmStatic
    @Composable
    fun banner(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, content: @Composable () -> Any?) {
        OutlinedCard(onClick = { onClick() }, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = enabled) {
            Box(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) { content() }
        }
    }
}
