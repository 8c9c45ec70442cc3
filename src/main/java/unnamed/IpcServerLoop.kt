/*
 * Waits once for the coordinator's settings state to hold a server socket, logs its port and runs
 * an IpcSessionTask on it in a new scope, returning that task's result.
 */
package unnamed

import java.net.ServerSocket
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

class IpcServerLoop(private val coordinator: LocalPortResolver) {

    suspend fun run(): Any? {
        try {
            val socket = coordinator.settings.collectStateOnce().value as ServerSocket
            LoggerHolder.logger.info("Got open message port at " + socket.localPort)
            return ScopeBuilders.scoped(IpcSessionTask(coordinator, socket, null))
        } catch (e: Throwable) {
            // Rejected throwables propagate; handled ones return Unit, after logging and a 3
            // second pause only while ErrorHandlerRegistry reports the context active.
            if (!ExceptionUtil.shouldHandle(e)) {
                throw e
            }
            if (ErrorHandlerRegistry.isActive(coroutineContext)) {
                LoggerHolder.logger.error("IpcCoordinatorService failed", e)
                coordinator.cache.submit { LoggerHolder.logger.logFailure(e) }
                Delay.suspendFor(3.seconds)
            }
            return Unit
        }
    }
}
