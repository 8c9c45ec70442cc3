package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration

/**
 * A timer that runs a block once its timeout has passed, on the given dispatcher, unless it is
 * cancelled first; watching again restarts it.
 */
class Watchdog(val timeout: Duration, dispatcher: BackgroundDispatcher) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private var timer: Job? = null

    /** Runs block when the timeout has passed, unless cancel or another watch comes first. */
    @Synchronized
    fun watch(block: () -> Unit): Job {
        cancel()
        return scope.launch {
            delay(timeout)
            block()
        }.also { timer = it }
    }

    /** Stops the timer without running its block. */
    @Synchronized
    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
