/*
 * Waits for a server socket's job, then rethrows its cancellation if it was cancelled.
 */
package unnamed

object JobAwaiter {

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend fun awaitJob(socket: ServerSocketHandle) {
        socket.job.join()
        if (socket.job.isCancelled) {
            throw socket.job.getCancellationException()
        }
    }
}
