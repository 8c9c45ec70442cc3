package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The collector of kotlinx.coroutines' map under a shrunk name: each value is run through
 * [transform] and what comes out goes on to [collector]. Either step may suspend.
 */
class MapValueCollector(private val collector: FlowTarget, private val transform: MapTransform) : FlowTarget {

    override fun a(value: Any?, continuation: ResumePoint): Any? {
        val step: suspend () -> Unit = {
            val mapped = suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(value, c) }
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.a(mapped, Continuation.of(c)) }
        }
        @Suppress("UNCHECKED_CAST")
        return step.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
