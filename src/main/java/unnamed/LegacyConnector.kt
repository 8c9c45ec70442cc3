package unnamed

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * Opens plain TCP connections to receivers, within the configured connect timeout
 * (`audioconnect.net.connectTimeoutMs`). It is the [Connector] that reconnects use too.
 */
class LegacyConnector(private val config: ConnectionConfig) : Connector {

    suspend fun connect(request: LegacyRequest): ConnectionResult {
        val socket = open(request.endpoint, config.connectTimeoutMs)
        return ConnectionResult(socket, request.endpoint, request.token, null, null)
    }

    override suspend fun connect(endpoint: Endpoint): Connection = connect(LegacyRequest(endpoint, null))

    companion object {
        /** A socket connected to [endpoint] (its host resolved first when it is a name). */
        suspend fun open(endpoint: Endpoint, timeoutMillis: Int, socket: Socket = Socket()): Socket =
            runInterruptible(Dispatchers.IO) {
                try {
                    val host = endpoint.host
                    val address = if (host is InetAddress) host else InetAddress.getByName(host.toString())
                    socket.connect(InetSocketAddress(address, endpoint.port), timeoutMillis)
                    socket
                } catch (e: Throwable) {
                    socket.close()
                    throw e
                }
            }
    }
}
