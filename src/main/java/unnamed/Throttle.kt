package unnamed

import kotlin.time.Duration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Runs what is submitted at most once per window: an action submitted less than window after the
 * last one that ran is dropped. Safe to use from several threads.
 */
class Throttle(private val window: Duration, private val clock: Clock) {
    private var lastRun: Instant? = null

    fun submit(action: () -> Unit) {
        val now = clock.now()
        synchronized(this) {
            val last = lastRun
            if (last != null && now - last < window) {
                return
            }
            lastRun = now
        }
        action()
    }
}
