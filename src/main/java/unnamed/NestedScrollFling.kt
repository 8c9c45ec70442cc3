package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * ScrollableNode's fling: nested scroll parents may take part of the velocity first, the node
 * flings with the rest (performFlingAndSettle), and the parents are offered what the node's fling
 * consumed and left. [completion] is the continuation a compiled lambda would resume and is not
 * kept.
 */
class NestedScrollFling(
    private val logic: ScrollableNode,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Velocity) -> Unit {
    override suspend fun invoke(velocity: Velocity) {
        val available = velocity.packedValue
        val preConsumed = logic.modifierNode.onPreFling(available).packed
        val remaining = Offset.minus(available, preConsumed)
        val left = logic.performFlingAndSettle(remaining).packedValue
        logic.modifierNode.onPostFling(Offset.minus(remaining, left), left)
    }
}
