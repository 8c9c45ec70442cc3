/*
 * Switches the event and error reporters, and a flag on the client, while holding one mutex, so
 * enable and disable requests never interleave. Readiness is taken from the first value the
 * client's observation emits.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Gates the event and error reporters behind a flag observed from the client
 */
open class ReporterGate(
    eventReporterFactory: () -> EventReporter,
    errorReporterFactory: () -> ErrorReporter,
    private val client: Client,
) : Lifecycle {

    private val mutex = Mutex()

    /**
     * The event reporter, enabled and disabled by this gate
     */
    val eventReporter = eventReporterFactory()

    /**
     * The error reporter, enabled and disabled by this gate
     */
    val errorReporter = errorReporterFactory()

    init {
        // Each factory is called a second time, and construction fails unless that call returns
        // the identical instance.
        check(eventReporter === eventReporterFactory()) {
            """Assumed that we'd have a singleton instance. If that's no longer the case, verify usage of this type"""
        }
        check(errorReporter === errorReporterFactory()) {
            """Assumed that we'd have a singleton instance. If that's no longer the case, verify usage of this type"""
        }
    }

    override suspend fun awaitReady() {
        val ready = client.observe(Query { it.ready })
            .first()

        // When ready, runWithFlag(false) enables both reporters but returns before the client flag
        // is set.
        if (!ready) return

        runWithFlag(enabled = false)
    }

    override fun onScope(scope: CoroutineScope) {}

    suspend fun runLocked() {
        mutex.withLock {
            eventReporter.setEnabled(false)
            errorReporter.setEnabled(false)
            client.runWithFlag(false)
        }
    }

    suspend fun runWithFlag(enabled: Boolean) {
        mutex.withLock {
            eventReporter.setEnabled(true)
            errorReporter.setEnabled(true)
            // Both reporters are enabled whatever the argument is, and only the client call
            // depends on it.
            if (!enabled) return

            client.runWithFlag(true)
        }
    }

    private companion object {
        val Request2.ready: Boolean
            get() = enabled
    }
}
