/*
 * Launches the dotnet backend through the runner with the default launch handler. It also runs a
 * backend session until cancelled, publishing BackendStopped when it ends.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

class DotnetBackendService(
    val backend: DotnetBackend,
    val runner: BackendRunner,
    val process: BackendProcess,
) {
    val delayTimer: Watchdog = Watchdog(
        5.seconds,
        BackgroundDispatcher
    )

    suspend fun startAndAwait(request: LaunchRequest): Unit {
        delayTimer.watch {
            LoggerHolder.logger.delegate.sink.info(
                """
                Waiting for dotnet backend...
            """.trimIndent(), null, LoggerHolder.logger.tag)
        }
        runner.launch(request, DefaultLaunchHandler)
    }

    suspend fun runBackendSession(): Unit {
        try {
            coroutineScope {
                BackendSessionJob(this@DotnetBackendService).run(this)
            }
            // Reached only after every child of the session scope has finished. The function then
            // waits for cancellation, so it ends only by cancellation or failure.
            awaitCancellation()
        } finally {
            // Publish the stopped state however the session ends
            backend.state.emit(BackendStopped)
        }
    }
}
