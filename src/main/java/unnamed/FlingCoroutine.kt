package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.LongRef

/**
 * The fling animation ScrollableNode.performFlingAndSettle runs at default priority: the node's
 * fling behaviour (a Compose FlingBehavior) flings along the scroll axis, scrolling through the
 * node's scrollDispatcher as a side effect of the fling, and the velocity it leaves goes back into
 * [result]'s main-axis component. Without a fling behaviour nothing is flung and the whole velocity
 * is left. Invoked as a suspending block with its receiver and continuation; [completion] is the
 * continuation a compiled lambda would resume and is not kept.
 */
class FlingCoroutine(
    private val logic: ScrollableNode,
    private val result: LongRef,
    private val velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { fling() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun fling() {
        val behavior = logic.overscrollEffect ?: return
        val source = logic.flingCount
        // Scrolls made by the fling reach nested scroll parents as side effects, not user input.
        logic.flingCount = SIDE_EFFECT
        try {
            val scope = object : ScrollScope {
                override fun scrollBy(pixels: Float): Float {
                    val offered = Offset(logic.packOffset(logic.applyReverse(pixels)))
                    return logic.applyReverse(logic.unpackMainAxis(logic.scrollDispatcher(offered).packedValue))
                }
            }
            val left = with(behavior) { scope.performFling(logic.applyReverse(logic.unpackMainAxis(velocity))) }
            result.element = if (logic.orientation == Orientation.Horizontal) {
                Velocity.copyKeeping(result.element, logic.applyReverse(left), 0f, 2)
            } else {
                Velocity.copyKeeping(result.element, 0f, logic.applyReverse(left), 1)
            }
        } finally {
            logic.flingCount = source
        }
    }

    private companion object {
        /** Compose's NestedScrollSource.SideEffect. */
        const val SIDE_EFFECT = 2
    }
}
