/*
 * Runs sink until it returns a value, feeding each error of the predicate's type to a decision
 * function obtained from step.start(). Each decision either waits and swaps in its next decision
 * function for another attempt, or gives up, in which case transform turns the error and the
 * decision's result into the value. runWithRetry unwraps both outcomes into a plain T.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.cast
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import unnamed.PipelineEvent.Messages
import unnamed.PipelineEvent.Success
import unnamed.RetryDecision.GiveUp
import unnamed.RetryDecision.RetryAgain

object FlowRetries {
    suspend fun <T> runWithRetry(
        step: ProcessorStep,
        predicate: KClass<out Throwable>,
        sink: suspend () -> T,
        transform: suspend (Throwable, Any?) -> T,
    ): T = when (val result = retryLoop(step, predicate, sink, transform)) {
        is Success<T> -> result.value
        is Messages<T> -> result.value
    }

    suspend fun <T> retryLoop(
        step: ProcessorStep,
        predicate: KClass<out Throwable>,
        sink: suspend () -> T,
        transform: suspend (Throwable, Any?) -> T,
    ): PipelineEvent<T> {
        // Replaced after every RetryAgain, so the policy can carry state from one attempt to the
        // next.
        var decide: suspend (Throwable) -> RetryDecision = step.start()
        while (true) {
            // Checked before each attempt, so a cancelled coroutine stops retrying rather than
            // calling sink again.
            coroutineContext.ensureActive()
            try {
                return Success(sink())
            } catch (e: Throwable) {
                // Errors of another type are rethrown untouched.
                if (!predicate.isInstance(e)) throw e
                val error = predicate.cast(e)
                when (val decision = decide(error)) {
                    is RetryAgain -> {
                        // A zero delay skips suspending and retries at once.
                        if (decision.delay != Duration.ZERO) delay(decision.delay)
                        decide = decision.next
                    }

                    is GiveUp -> {
                        // Even on give-up, an error that isNonFatal rejects propagates instead of
                        // being transformed.
                        if (!isNonFatal(error)) throw error
                        return Messages(transform(error, decision.result))
                    }
                }
            }
        }
    }
}
