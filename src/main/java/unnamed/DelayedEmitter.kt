/*
 * Sends each received value through the shared channel, tagged with this emitter's index, and then
 * awaits CoroutineYield.a. The current step is kept in a DelayedEmitterContinuation so the call
 * can suspend and resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.collections.IndexedValue

class DelayedEmitter(@JvmField val channel: CombineChannel, @JvmField val index: Int) : FlowTarget {

    override fun a(o: Any?, hy: ResumePoint): Any? {
        val j: DelayedEmitterContinuation
        // Reuse the caller's continuation when its resume flag is set
        if (hy is DelayedEmitterContinuation && (hy.label and Int.MIN_VALUE) != 0) {
            j = hy
            // Clearing the flag bit leaves the plain step number; for example, a stored label of
            // Int.MIN_VALUE + 1 resumes at step 1.
            j.label = hy.label - Int.MIN_VALUE
        } else {
            j = DelayedEmitterContinuation(this, hy)
        }
        val result = j.result
        val f = COROUTINE_SUSPENDED
        val step = j.label
        // Step 0 is a fresh call. Step 1 resumes after the send and falls through to the yield.
        // Step 2 resumes after the yield. Any other step throws.
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val channel: ValueSender = this.channel
            val indexed = IndexedValue(index, o)
            // The label is set before sending so that a suspended send resumes at step 1.
            j.label = 1
            if (channel.a(j, indexed) === f) {
                return f
            }
        }
        // After the send completes, CoroutineYield.a is awaited as step 2; resuming at step 2 returns
        // directly.
        j.label = 2
        if (CoroutineYield.a(j) === f) {
            return f
        }
        return Unit
    }
}
