/*
 * Loops until the monitor has been idle past its timeout, then awaits IdleWait and calls onIdle on
 * the monitor.
 */
package unnamed

class IdleTimeoutCoroutine(
    private val monitor: IdleMonitor
) {
    suspend operator fun invoke() {
        try {
            while (true) {
                // While the monitor is not started, the activity time is reset to now on each
                // pass, so idle time never builds up.
                if (monitor.isStarted == 0) {
                    monitor.lastActivityTime = monitor.timeSource()
                }
                val timeRemaining =
                    monitor.lastActivityTime + monitor.timeout - monitor.timeSource()

                // For example, last activity 1000, timeout 500 and now 1200 leave 300, so it
                // sleeps 300; an unstarted monitor sleeps one full timeout.
                if (timeRemaining > 0 || monitor.isStarted == 0) {
                    Delays.delay(timeRemaining)
                } else {
                    IdleWait.await()
                    break
                }
            }
            monitor.onIdle()
        } catch (e: Throwable) {
            // Any failure, cancellation included, ends the wait without rethrowing
        }
    }
}
