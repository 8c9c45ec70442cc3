package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Material 3 parts of the device search panel (PanelComposables): the banner that opens its
 * menu, a box round a message and a divider with a mark in its middle. The Java names
 * ({@link ContentWrappers}, {@link Headers#header}, {@link Dividers#render})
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

    /** A line across with content in its middle. */
    @JvmStatic
    @Composable
    fun dividerWith(content: @Composable () -> Any?) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            HorizontalDivider(Modifier.weight(1f))
            Box(Modifier.padding(horizontal = 8.dp)) { content() }
            HorizontalDivider(Modifier.weight(1f))
        }
    }
}
