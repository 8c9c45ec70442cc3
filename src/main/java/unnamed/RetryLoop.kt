package unnamed

import kotlinx.coroutines.delay

/**
 * Runs a suspending block again while it fails and the policy allows (its SuspendRetryContinuation
 * keeps the loop's state between suspensions).
 */
object RetryLoop {
    /**
     * Runs block; when it throws, shouldRetry is asked with the failure and the number of the failed
     * attempt (1 for the first), and on true the block runs again after waiting delayMillis of that
     * number. The first success is returned; a failure not retried is thrown on.
     */
    @JvmStatic
    suspend fun run(
        shouldRetry: (Throwable, Int) -> Boolean,
        delayMillis: (Int) -> Long,
        block: suspend () -> Any?,
    ): Any? {
        var attempt = 1
        while (true) {
            try {
                return block()
            } catch (failure: Throwable) {
                if (failure is kotlinx.coroutines.CancellationException || !shouldRetry(failure, attempt)) throw failure
            }
            delay(delayMillis(attempt))
            attempt++
        }
    }
}
