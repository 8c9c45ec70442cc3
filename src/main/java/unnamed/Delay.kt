package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Pauses of the background services, through [Delay.suspendFor] (a restart loop waits this way
 * before it tries again).
 */
interface Delay {
    /** The value this stands for where it holds one (made on first use), as LocalDateParsers.DEFAULT does. */
    fun getValue(): Any?

    companion object {
        /** Suspends for [duration] (cancellable, as kotlinx's delay is). */
        suspend fun suspendFor(duration: Duration) {
            delay(duration)
        }
    }
}
