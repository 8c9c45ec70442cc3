package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope

/** A Compose ScrollableState as ScrollableNode drives it: which ways it can scroll, and scrolling it. */
class ScrollableState(val state: androidx.compose.foundation.gestures.ScrollableState) {
    fun canScrollForward(): Boolean = state.canScrollForward

    fun canScrollBackward(): Boolean = state.canScrollBackward

    /** Runs the block in the state's scroll at the priority, cancelling a scroll of lower priority. */
    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        state.scroll(priority, block)
    }
}
