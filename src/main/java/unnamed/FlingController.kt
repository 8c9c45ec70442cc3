/*
 * Turns scroll events into animated flings. canFling converts an event into a packed offset delta
 * and queues it when the dominant axis can still scroll that way. fling drains and merges queued
 * deltas, feeds their positions into per-axis trackers, and animates the accumulated distance
 * inside a scroll session. Deltas that arrive before the running animation's duration ends restart
 * the animation toward the new distance. Afterwards a release velocity, either tracked or derived
 * from the leftover distance, goes to a settle coroutine launched in the nested-scroll scope.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class FlingController(
    val scrollState: ScrollableNode,
    val decayCalculator: FlingDecayCalculator,
    val connection: ScrollConnection,
    var density: ScreenDensity
) {
    /**
     * Capacity Int.MAX_VALUE makes the channel unlimited, so trySend never fails for lack of space
     * and canFling never suspends.
     */
    val flingChannel = Channel<ScrollDelta>(Int.MAX_VALUE)
    /**
     * Set only by settleScroll, for the span of one scroll session.
     */
    var isFlinging = false
    var flingJob: FlingJob? = null
    /**
     * Per-axis position trackers fed by applyFlingOffset; fling reads their velocities to choose
     * the release velocity.
     */
    val offsetAnimators = ScrollableNode2()

    fun canFling(event: ScrollEvent, distance: Long): Boolean {
        val delta = decayCalculator.calculateDelta(density, event, distance)
        val logic = scrollState
        val velocity = logic.selectDominantAxis(logic.alignOffset(delta))
        // A zero velocity on the dominant axis never flings; otherwise its sign decides whether
        // forward or backward scrollability is checked.
        val shouldFling = if (velocity == 0f) {
            false
        } else {
            val state = logic.state
            if (velocity > 0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (shouldFling) {
            val time = event.changes.first().time
            // Smooth scrolling with an imprecise event gives false; every other combination
            // applies the delta immediately.
            val applyImmediately = !(decayCalculator.isSmoothEnabled() && !decayCalculator.isPrecise(event))
            return !flingChannel.trySend(ScrollDelta(delta, time, applyImmediately)).isFailure
        }
        // When no fling is queued, the result reports whether a scroll session is running.
        return isFlinging
    }

    fun applyFlingOffset(delta: ScrollDelta) {
        val trackers = offsetAnimators
        val time = delta.time
        val offset = delta.offset
        // the packed offset keeps x in the high 32 bits and y in the low 32 bits
        trackers.horizontal.addPosition(time, Float.fromBits((offset shr 32).toInt()))
        trackers.vertical.addPosition(time, Float.fromBits((offset and 0xffffffffL).toInt()))
    }

    suspend fun settleScroll(logic: ScrollableNode, block: suspend ScrollReceiver.() -> Unit) {
        isFlinging = true
        try {
            coroutineScope {
                logic.scroll(block)
            }
        } finally {
            // The finally clears the flag even when the scroll throws or is cancelled.
            isFlinging = false
        }
    }

    suspend fun animateFling(
        scope: ScrollReceiver,
        animation: AnimatedValue,
        target: Float,
        durationMillis: Int,
        shouldStop: (Float) -> Boolean
    ) {
        // previous holds how much of the animation has been applied, so each frame scrolls only
        // the new difference.
        var previous = (animation.valueState.value as Number).toFloat()
        val spec = tweenSpec(durationMillis, easing = scrollEasing)
        val onFrame: (AnimationFrame) -> Unit = onFrame@{ frame ->
            val delta = (frame.valueState.value as Number).toFloat() - previous
            // Near-zero steps leave previous unchanged, so tiny differences add up and are applied
            // by a later frame.
            if (!isNearZero(delta)) {
                val logic = scrollState
                // The step is packed onto the axis, oriented, scrolled, and the consumed part is
                // aligned back and read on the axis.
                val consumed = logic.axisValue(
                    logic.alignOffset(scope.scrollBy(logic.orientOffset(logic.packOffset(delta))))
                )
                // stop once the scroll could not consume the whole step
                if (!isNearZero(delta - consumed)) {
                    frame.runningState.value = false
                    frame.onCancel.invoke()
                    return@onFrame
                }
                previous += delta
            }
            // shouldStop sees the applied total; fling's check stops once its magnitude reaches
            // the target.
            if (shouldStop(previous)) {
                frame.runningState.value = false
                frame.onCancel.invoke()
            }
        }
        val initial = animation.valueState.value
        // The tween continues from the animation's last frame time and velocity vector.
        runAnimation(
            animation,
            TargetAnimation(spec, animation.converter, initial, target, animation.velocityVector),
            animation.lastFrameTime,
            onFrame
        )
    }

    /**
     * Drains every queued delta without suspending and sums their offsets, keeping the latest time
     * and the first delta's applyImmediately. For example, deltas A at time 5 and B at time 3 give
     * A+B at time 5. An empty channel gives null.
     */
    fun collectFlings(channel: Channel<ScrollDelta>): ScrollDelta? {
        var total: ScrollDelta? = null
        val poll = { channel.tryReceive().getOrNull() }
        val pending = iterator {
            while (true) {
                yield(poll() ?: break)
            }
        }
        while (pending.hasNext()) {
            val next = pending.next()
            val current = total
            if (current == null) {
                total = next
                continue
            }
            total = ScrollDelta(
                Offsets.add(current.offset, next.offset),
                max(current.time, next.time),
                current.applyImmediately
            )
        }
        return total
    }

    suspend fun fling(logic: ScrollableNode, delta: ScrollDelta, velocity: Float, limit: Float) {
        var accumulated = delta
        applyFlingOffset(delta)
        val pending = collectFlings(flingChannel)
        if (pending != null) {
            applyFlingOffset(pending)
            accumulated = ScrollDelta(
                Offsets.add(accumulated.offset, pending.offset),
                max(accumulated.time, pending.time),
                accumulated.applyImmediately
            )
        }
        // remaining is the accumulated distance on the scroll axis; near zero, the fling ends with
        // no animation and no settle step.
        var remaining = logic.axisValue(logic.alignOffset(accumulated.offset))
        if (isNearZero(remaining)) {
            return
        }
        // Each batch animates from 0, because its target is a distance measured from where that
        // batch starts.
        var animation = animatedValue(0f)

        // Waits up to the last animation's duration for another delta. A delta that arrives
        // replaces the accumulated offset rather than adding to it and restarts the animation at
        // zero. The loop continues only if that delta's dominant-axis distance is not near zero. A
        // negative timeout stops at once.
        suspend fun waitForFling(timeoutMillis: Long): Boolean {
            if (timeoutMillis < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeoutMillis) { flingChannel.receive() }
            if (next != null) {
                accumulated = ScrollDelta(next.offset, next.time, accumulated.applyImmediately)
                remaining = logic.selectDominantAxis(logic.alignOffset(next.offset))
                animation = animatedValue(0f)
                applyFlingOffset(next)
                return !isNearZero(remaining)
            }
            return false
        }

        settleScroll(logic) {
            do {
                val target = remaining
                // Distance over velocity, in milliseconds: 300 at velocity 1500 gives 200 ms;
                // short distances can truncate to 0.
                val durationMillis = (abs(target) / velocity * 1000).toInt()
                animateFling(this, animation, target, durationMillis) { progress -> abs(progress) >= abs(target) }
            } while (waitForFling(durationMillis.toLong()))
        }

        val trackers = offsetAnimators
        val trackedVelocity = offsetOf(
            trackers.horizontal.velocity(Float.MAX_VALUE),
            trackers.vertical.velocity(Float.MAX_VALUE)
        )
        // without tracked movement, derive a release velocity from the remaining distance
        val releaseVelocity = if (trackedVelocity == 0L) {
            // Speed is a hundredth of the remaining distance, capped at limit. For example,
            // remaining 500 with limit 3 gives min(5, 3) = 3, then orientDelta of the sign times 3
            // × 1000.
            val speed = min(abs(remaining) / 100, limit)
            val axisVelocity = logic.orientDelta(sign(remaining)) * speed * 1000
            // A zero axis velocity becomes 0L, the value the tracked check compares against;
            // otherwise it fills only the scrolling axis's component.
            if (axisVelocity == 0f) {
                0L
            } else if (logic.axis == ScrollAxis.Horizontal) {
                offsetOf(axisVelocity, 0f)
            } else {
                offsetOf(0f, axisVelocity)
            }
        } else {
            trackedVelocity
        }
        val host = connection.host as ScrollHost
        // A null scope from the dispatcher's factory throws IllegalStateException.
        val scope = host.dispatcher.scopeFactory.invoke()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        // launch returns at once, so fling finishes without waiting for the settle step.
        scope.launch { ScrollSettleCoroutine(host, releaseVelocity)(this) }
    }
}
