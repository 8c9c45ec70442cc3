package unnamed

import java.net.ServerSocket
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The backend session on an open message port: runs the coordinator's backend session (the
 * backend started with the port, and the device monitor beside it) in [context] added to the
 * caller's (nothing added when null), and closes the port when the session ends, however it ends.
 */
class IpcSessionTask(
    private val coordinator: LocalPortResolver,
    private val socket: ServerSocket,
    private val context: CoroutineContext?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        try {
            withContext(context ?: EmptyCoroutineContext) {
                coordinator.resolveLocalSession(socket)
            }
        } finally {
            socket.close()
        }
}
