/*
 * Runs a PlaybackBlock for one controller and request in its own coroutine scope. Any recoverable
 * failure is logged and then sent to the controller's events as a FailureEvent. Throwables that
 * are not recoverable are rethrown unchanged. A completion handler is attached to the current job
 * before playback starts.
 */
package unnamed

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.coroutineScope

class ErrorRecoveryCoroutine(
    private val player: MicStreamController,
    private val request: PlaybackRequest
) {

    fun onCancelled(e: Throwable) {
        if (e is CancellationException) {
            val tag = DefaultProtocol.tag
        }
    }

    suspend fun invokeSuspend() {
        val ctx = coroutineContext
        ErrorHandlerRegistry.jobOf(ctx).onCompletion(::onCancelled)

        val controller = player
        val playbackRequest = request

        try {
            val controllerLogger = MicStreamController.logger
            coroutineScope(PlaybackBlock(null, controller, playbackRequest))
        } catch (e: Throwable) {
            // Throwables that are not recoverable propagate from here, so none of the logging or
            // event steps below run for them.
            if (!ExceptionUtil.isRecoverable(e)) throw e

            val logger = LoggerHolder.logger
            val tag = DefaultProtocol.tag
            logger.logEvent("errors", "error_while_playing", e.message)
            logger.delegate.writer.log("Stopping the player", e, logger.defaultTag)

            // Timeouts are expected and are not reported
            if (!ThrowableTypes.isOfType(e, SocketTimeoutException::class))
                AppLogger.recordError(logger, e, null, 10)

            // This step comes last, so the error is already logged and recorded even if delivering
            // the event fails.
            controller.events.sendWithin(FailureEvent(e), 500.milliseconds)
        }
    }
}
