package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Holds the scroll for the given time: run with user-input priority, it stops a running fling or
 * animation and keeps others of lower priority out until the time is up. Zero or a negative time
 * only stops what runs.
 */
class TimeoutBlock(private val timeoutMillis: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis)
    }
}
