/*
 * Opens one connection for source. While the call runs, it registers a key built from the source
 * and the current coroutine context's error handler in owner.pendingKeys. The attempt runs in a
 * ConnectInit context. The owner's scheduler then runs jobs against the result, and a dispatch
 * coroutine is launched in the connection's own scope before the connection is returned.
 * Cancellation tears down any connection already made, and the key is always removed.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class ConnectCoroutine(
    private val source: ConnectionInfo,
    private val owner: ConnectOwner,
) {
    suspend fun connect(): KomgaRawResponse =
        PairKey(this.source, ErrorHandlerRegistry.handlerFor(coroutineContext)).let { pending ->
            var connection: KomgaRawResponse? = null

            try {
                // update retries its lambda until the state flow accepts the new set, so
                // concurrent connects each keep their own key.
                this.owner.pendingKeys.update { keys -> keys + pending }

                connection = withContext(
                    context = ConnectInit(),
                    block = ConnectionAttemptCoroutine(
                        source = this.source,
                        request = this.owner.request,
                    ),
                )

                this.owner.scheduler.runJobs(connection)
                Coroutines.launch(
                    scope = connection,
                    block = ConnectDispatchCoroutine(
                        connection = connection,
                        owner = this.owner,
                    ),
                )
                connection
            } catch (e: CancellationException) {
                // Cancellation after the attempt returned, for example during runJobs, cancels
                // that connection with the original exception as its cause before rethrowing.
                connection?.cancel(CancellationException("Connect cancelled").apply {
                    initCause(e)
                })
                throw e
            } finally {
                // The key is removed on success, cancellation or any other failure.
                this.owner.pendingKeys.update { keys -> keys - pending }
            }
        }
}
