/*
 * Suspends until cancelled, then, in its finally block, passes an IpcMessageSocket for the server
 * socket to launchOn with the owner's scope.
 */
package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.awaitCancellation

class SocketListenerJob(
    val owner: SocketServer,
    val socket: ServerSocket
) {
    suspend fun listen() {
        try {
            awaitCancellation()
        } finally {
            launchOn(
                owner.scope,
                IpcMessageSocket(
                    socket,
                )
            )
        }
    }
}
