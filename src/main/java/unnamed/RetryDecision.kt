package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration

/**
 * What a retry policy decides after a failure: RetryAgain after delay, deciding the next failure
 * with next; or GiveUp, with result for the failure's handler.
 */
sealed class RetryDecision {
    class RetryAgain(val delay: Duration, val next: suspend (Throwable) -> RetryDecision) : RetryDecision()

    class GiveUp(val result: Any?) : RetryDecision()
}

/** The decision of the first failure: this step's process, given the failure as its input. */
fun ProcessorStep.start(): suspend (Throwable) -> RetryDecision = { error ->
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> process(continuation, error) } as RetryDecision
}
