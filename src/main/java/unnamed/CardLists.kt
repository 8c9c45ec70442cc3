package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The list inside a card: its content scrolls, and a limit on its rows caps its height. */
object CardLists {
    /** The height of one list row (a one-line Material 3 list item), in dp. */
    private const val ROW_HEIGHT = 56

    /**
     * Shows content (tagged with marker, by default {@link LayoutMarker#LIST}); when itemCount is
     * over 0 the list is at most that many rows tall and scrolls beyond.
     */
    @JvmStatic
    @Composable
    fun list(
        modifier: androidx.compose.ui.Modifier? = null,
        itemCount: Int,
        marker: LayoutMarker? = null,
        content: @Composable (ComposeScope, LayoutMarker) -> Any?,
    ) {
        val base = modifier ?: androidx.compose.ui.Modifier
        val capped = if (itemCount > 0) base.heightIn(max = (itemCount * ROW_HEIGHT).dp) else base
        Box(capped.verticalScroll(rememberScrollState())) {
            content(ComposeScope(this), marker ?: LayoutMarker.LIST)
        }
    }
}
