package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/** A box around one content slot (foundation's Box); {@link ContentBox} hands the screens' calls on to it. */
object SlotBoxes {
    @JvmStatic
    @Composable
    fun box(modifier: androidx.compose.ui.Modifier?, content: @Composable () -> Any?) {
        Box(modifier ?: androidx.compose.ui.Modifier) { content() }
    }
}
