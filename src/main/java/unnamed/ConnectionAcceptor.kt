/*
 * Binds a server socket to the requested host and port, hands it to the lifecycle, then accepts
 * clients in a loop and launches one pipeline coroutine per connection. Connection coroutines run
 * under serverJob, so the server can wait for them when it stops. Accept I/O errors are traced and
 * skipped, but a closed channel ends the loop and cancels the caller's context. On exit the server
 * is closed, serverJob is completed and joined, and then the server handle's own job is awaited.
 */
package unnamed

import java.io.IOException
import java.net.InetSocketAddress
import java.nio.channels.ClosedChannelException
import java.util.HashMap
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ConnectionAcceptor(
    private val config: Bootstrap,
    private val request: ConnectionRequest,
    private val lifecycle: Lifecycle,
    private val serverJob: CompletableJob,
    private val timeoutMillis: Long,
    private val options: ConnectionOptions
) {

    suspend fun run(scope: CoroutineScope) {
        val builder = socketBuilder(config)
        val selector = builder.selector
        val bootstrapOptions = builder.options
        val map = HashMap(bootstrapOptions.map)
        bootstrapOptions.copySettingsFrom(bootstrapOptions)
        val endpoint = Endpoint(request.host, request.port)
        val serverOptions = ServerOptions(HashMap(map))
        serverOptions.flag = false
        serverOptions.apply {
            flag = false
        }

        bindServer(selector, endpoint, serverOptions).use { server ->
            lifecycle.complete(server)

            // The caller's exception handler is reused if present, so failures in connection
            // coroutines reach it; otherwise a LoggingExceptionHandler over serverLogger is used.
            val exceptionHandler = scope.coroutineContext[CoroutineExceptionHandler]
                ?: LoggingExceptionHandler(serverLogger)

            // Using serverJob as the Job makes every connection coroutine its child, which is what
            // lets the join in the finally block wait for them.
            val connectionScope = CoroutineScope(
                scope.coroutineContext + serverJob + exceptionHandler + CoroutineName("request")
            )

            try {
                // Accept until the server socket is closed
                while (true) {
                    // ClosedChannelException is an IOException, so it is caught first and rethrown
                    // to end the loop rather than skipped like other accept failures.
                    val client = try {
                        server.accept()
                    } catch (closed: ClosedChannelException) {
                        throw closed
                    } catch (cause: IOException) {
                        serverLogger.trace("Failed to accept connection", cause)
                        continue
                    }

                    val input = OptionHolder(false)
                    client.setOption(input)
                    val output = OptionHolder(false)
                    client.setReceiveOption(output)

                    // Addresses that are not InetSocketAddress become null instead of failing the
                    // cast.
                    val connection = ConnectionInfo(
                        input,
                        output,
                        client.remoteAddress.address() as? InetSocketAddress,
                        client.localAddress.address() as? InetSocketAddress
                    )

                    val job = connectionScope.launch(PipelineContext) {
                        servePipeline(connection, timeoutMillis, options)
                    }
                    // Closes the client socket however the job ends: normally, by failure or by
                    // cancellation.
                    job.invokeOnCompletion { closeOnCancel(client, it) }
                }
            } catch (closed: ClosedChannelException) {
                serverLogger.trace("Server socket closed", closed)
                scope.coroutineContext.cancel()
            } finally {
                server.close()
                // Completing before joining lets serverJob finish once all launched connection
                // jobs have ended.
                serverJob.complete()
                serverJob.join()
                JobAwaiter.awaitJob(server)
            }
        }
    }

    private fun closeOnCancel(socket: ClientSocket, error: Throwable?) {
        socket.close()
    }

}
