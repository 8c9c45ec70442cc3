package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Receives Node values, pairs each one with the configured style in a StyledNode, and passes it to
 * the downstream target, suspending whenever downstream does. The step lives in a
 * WrappingCollectorContinuation.
 */
class WrappingCollector(@JvmField val downstream: FlowTarget, @JvmField val style: Style) : FlowTarget {

    override fun a(o: Any?, hy: ResumePoint): Any? {
        val continuation: WrappingCollectorContinuation
        // Reuse the caller's continuation when its resume flag is set
        if (hy is WrappingCollectorContinuation && (hy.label and Int.MIN_VALUE) != 0) {
            continuation = hy
            // Removing the flag bit gives the plain step; only steps 0 and 1 are valid, and any
            // other step throws.
            continuation.label = hy.label - Int.MIN_VALUE
        } else {
            continuation = WrappingCollectorContinuation(this, hy)
        }
        val result = continuation.result
        val f = COROUTINE_SUSPENDED
        val step = continuation.label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val downstream = this.downstream
            // A value that is not a Node throws ClassCastException here.
            val node = o as Node
            val styled = StyledNode(node, this.style)
            // Label 1 is set first, so a resume after downstream suspends only checks the result
            // and returns Unit.
            continuation.label = 1
            if (downstream.a(styled, continuation) === f) {
                return f
            }
        }
        return Unit
    }
}
