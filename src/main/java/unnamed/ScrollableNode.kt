/*
 * Turns drag deltas and fling velocities into scrolling of state along one orientation, taking
 * part in nested scroll. dispatchScroll offers a delta to the nearest nested-scroll ancestor
 * first, then scrolls through the given ScrollScope, then offers the rest back to that ancestor.
 * fling either hands the velocity to the job handler or flings directly; performFlingAndSettle
 * runs a fling under state.scroll and keeps scrolling true meanwhile. Offsets and velocities
 * travel as Longs, with x in the high 32 bits and y in the low 32. scrollDispatcher reads
 * consumeDelta and flingCount each time it is called.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref.LongRef
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class ScrollableNode(
        var state: ScrollableState,
        var job: FlingHandler?,
        var overscrollEffect: FlingBehavior?,
        var orientation: Orientation,
        var reverseDirection: Boolean,
        var modifierNode: NestedScrollDispatcher,
        val scrollingLogic: ScrollableModifierNode,
        val onDragStarted: Function0<*>) : ScrollController {
    var scrolling = false
    val nestedScrollConnection = ScrollNestedScrollConnection(this)
    /**
     * The value is passed as the source argument of preScroll and postScroll on each dispatch.
     */
    var flingCount = 1
    var consumeDelta: ScrollScope = ScrollableDefaults.noOpScrollScope
    /**
     * The current consumeDelta and flingCount are read on every call, so replacing them redirects
     * later deltas.
     */
    val scrollDispatcher: (Offset) -> Offset = { delta -> Offset(dispatchScroll(consumeDelta, delta.packedValue, flingCount)) }
    /**
     * Example, horizontal without reverse: a delta of (10, 4) whose ancestor pre-consumes (2, 0)
     * leaves (8, 4). Only the x part is kept, so scrollBy(8) runs; if it consumes 8, the rest is
     * (0, 4) for postScroll. The result is (2, 0) + (8, 0) + whatever postScroll takes.
     */
    fun dispatchScroll(scope: ScrollScope, pre_consumed: Long, source: Int): Long {
        // let the nearest nested scroll ancestor consume first
        val nc = modifierNode.node
        val primaryNc = if (nc != null && nc.isAttached) {
            findAncestorNestedScrollNode(nc)
        } else null

        // With no attached ancestor, nothing is pre-consumed and the whole delta stays available.
        val pre_result = primaryNc?.preScroll(source, pre_consumed) ?: 0L
        val pre_consumedFinal = Offset.minus(pre_consumed, pre_result)
        val fixedPointDelta = if (orientation == Orientation.Horizontal)
            Offset.copyKeeping(pre_consumedFinal, 0f, 0f, 1)
        else {
            Offset.copyKeeping(pre_consumedFinal, 0f, 0f, 2)
        }
        val available_reversed = reverseOffset(fixedPointDelta)

        // scrollBy gets a single float in the possibly reversed direction. Its result is packed
        // onto the main axis and reversed back, so it matches the caller's direction.
        val consumedByScroll = reverseOffset(packOffset(scope.scrollBy(unpackMainAxis(available_reversed))))
        // The scrolling logic is invalidated only while it is attached.
        if (scrollingLogic.isAttached) {
            Nodes.invalidate(scrollingLogic)
        }
        val deltaRemaining = Offset.minus(pre_consumedFinal, consumedByScroll)
        // offer what is left to the nearest nested scroll ancestor
        val nc4 = modifierNode.node
        val secondaryNc = if (nc4 != null && nc4.isAttached) {
            findAncestorNestedScrollNode(nc4)
        } else null
        val post_result = secondaryNc?.postScroll(source, consumedByScroll, deltaRemaining) ?: 0L
        // The total is the pre-scroll part plus this node's own scroll plus the post-scroll part.
        val totalConsumed = Offset.plus(Offset.plus(pre_result, consumedByScroll), post_result)
        return totalConsumed
    }

    // walks up the node tree to the closest attached node of the same kind and key
    private fun findAncestorNestedScrollNode(node: NestedScrollNode): NestedScrollNode? {
        // The mask selects one kind bit. Only nodes whose kindSet has it are examined, and only
        // layout nodes whose chain aggregate has it are scanned.
        val mask = 262144
        val ownNode = node.node
        // This is a precondition: the search throws for an unattached node instead of returning
        // null.
        if (!ownNode.isAttached) {
            throw IllegalStateException("visitAncestors called on an unattached node")
        }
        var current: ModifierNode? = ownNode.parent
        val coordinator = node.requireLayoutHost().coordinator
            ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
        var layoutNode: LayoutNode? = coordinator.layoutNode
        // The search scans modifier nodes upward from the parent of this node's own node. Each
        // layout node in turn is scanned from its tail toward its head, moving outward until the
        // root.
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet and mask) != 0) {
                while (current != null) {
                    if ((current.kindSet and mask) != 0) {
                        var stack: MutableVector? = null
                        var candidate: ModifierNode? = current
                        // A TraversableNode is a hit or is skipped. A delegating node with the bit
                        // is opened up: a single matching delegate replaces the candidate, while
                        // several are pushed onto a stack and popped one by one.
                        while (candidate != null) {
                            if (candidate is TraversableNode) {
                                // The class is compared exactly, so a subclass of NestedScrollNode
                                // with an equal key does not match.
                                if (node.traverseKey() == candidate.traverseKey() && candidate.javaClass == NestedScrollNode::class.java) {
                                    return candidate as NestedScrollNode
                                }
                            } else if ((candidate.kindSet and mask) != 0 && candidate is DelegatingNode) {
                                var count = 0
                                var child = candidate.delegate
                                while (child != null) {
                                    if ((child.kindSet and mask) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                // With exactly one matching delegate, the candidate already points
                                // at it, so the loop re-examines it without popping the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // The next pending node is taken from the stack. The inner loop ends
                            // when pop yields null, and the scan then moves to the parent modifier
                            // node.
                            candidate = Nodes.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parent()
            current = layoutNode?.nodes?.tail
        }
        // Null means no matching node was found up to the root.
        return null
    }

    // packs the value into the main-axis half of an offset
    fun packOffset(offset: Float): Long = if (offset == 0f) 0L else {
        if (orientation == Orientation.Horizontal) {
            (offset.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            (0.0f.toRawBits().toLong() shl 32) or (offset.toRawBits().toLong() and 0xffffffffL)
        }

    }


    /**
     * This reverses packOffset: horizontal reads the high 32 bits, vertical the low 32.
     */
    fun unpackMainAxis(delta: Long) = if (orientation == Orientation.Horizontal) Float.fromBits((delta shr 32).toInt()) else
        Float.fromBits((delta and 0xffffffffL).toInt())


    // keeps the component of the axis the movement is closer to, if it is the scroll axis
    fun selectDominantAxis(consumed: Long): Float {
        // The high half is x and the low half is y.
        val high = Float.fromBits((consumed shr 32).toInt())
        val low = Float.fromBits((consumed and 0xffffffffL).toInt())
        val angle = Math.atan2(abs(low).toDouble(), abs(high).toDouble())
        val angleNorm = angle.toFloat().toDouble()
        // An angle of π/4 or more means |y| is at least |x|. Example: for (3, 4) the angle is
        // about 0.93, so vertical returns 4 and horizontal returns 0. A tie such as (3, 3) goes to
        // the vertical side.
        return if (angleNorm >= 0.7853981633974483) {
            if (orientation == Orientation.Vertical)
                low else 0f
        } else {
            if (orientation == Orientation.Horizontal)
                high else 0f
        }
    }

    /**
     * The value is negated only when reverseDirection is set.
     */
    fun applyReverse(v: Float) = if (reverseDirection) v * -1 else v

    fun reverseOffset(v: Long) = if (reverseDirection) Offset.times(v, -1f) else v

    suspend fun fling(velocity: Long, checkBehavior: Boolean) {
        if (checkBehavior) {
            // When checkBehavior is true, a NonWheelFlingBehavior makes fling return without
            // flinging.
            if (overscrollEffect is NonWheelFlingBehavior) return
        }
        // As in dispatchScroll, only the main-axis component of the velocity is kept.
        val initialDelta: Long = if (orientation == Orientation.Horizontal)
            Velocity.copyKeeping(velocity, 0f, 0f, 1)
        else {
            Velocity.copyKeeping(velocity, 0f, 0f, 2)
        }

        @Suppress("UNCHECKED_CAST")
        val performFling = NestedScrollFling(this, null) as suspend (Velocity) -> Unit
        val savedFlingJob = job
        // A set job takes over only while the state can scroll in some direction: it gets the
        // velocity and performFling, and runs the fling itself.
        if (savedFlingJob != null && (state.canScrollForward() || state.canScrollBackward())) {
            savedFlingJob.handleFling(Velocity(initialDelta), performFling)
            return
        }
        // The fling also runs here when a job is set but the state cannot scroll either way.
        performFling(Velocity(initialDelta))
    }

    /**
     * The LongRef starts at the given velocity and is handed to the fling block. What the block
     * leaves in it is returned. scrolling is reset in finally, so it is false again even after
     * cancellation or failure.
     */
    suspend fun performFlingAndSettle(velocity: Long): Velocity {
        val overscrollableScroller = LongRef()
        overscrollableScroller.element = velocity
        scrolling = true
        try {
            val g = MutatePriority.Default
            runMutatePriority(g, FlingCoroutine(this, overscrollableScroller, velocity, null))
        } finally {
            scrolling = false
        }
        return Velocity(overscrollableScroller.element)
    }

    /**
     * The block is wrapped in a ScrollMutationBlock bound to this node. It runs through
     * state.scroll at the given priority, so the state decides how it competes with other scrolls.
     */
    suspend fun runMutatePriority(priority: MutatePriority, block: Function2<*, *, *>) {
        val outerScopeScrollScope = ScrollMutationBlock(this, block, null)
        state.scroll(priority, outerScopeScrollScope)
    }

    /**
     * The scroll stopped with this velocity (packed as an offset): flings with it, as fling does; a
     * NonWheelFlingBehavior is skipped when the scroll came from the mouse wheel.
     */
    suspend fun reverseOffset(velocity: Long, isMouseWheel: Boolean) {
        fling(velocity, isMouseWheel)
    }

    /** runMutatePriority for a block that runs in a coroutine scope, as input handlers pass it. */
    @JvmName("runMutatePriorityInScope")
    suspend fun runMutatePriority(priority: MutatePriority, block: suspend CoroutineScope.() -> Unit) {
        @Suppress("UNCHECKED_CAST")
        runMutatePriority(priority, block as Function2<*, *, *>)
    }
}
