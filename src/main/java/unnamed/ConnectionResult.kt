package unnamed

import java.net.Socket
import kotlinx.coroutines.CoroutineDispatcher

/**
 * An open connection to a receiver: its connected [socket] (a TLS socket for a direct connection),
 * the [endpoint] it reached, the [token] it is to present, the certificate the receiver presented
 * ([certificate], null over plain TCP) and the dispatcher its work is to run on ([dispatcher], null
 * when the caller's).
 */
class ConnectionResult(
    val socket: Socket,
    val endpoint: Endpoint,
    val token: String?,
    val certificate: StringResult?,
    val dispatcher: CoroutineDispatcher?,
) : Connection() {
    /** What carries the connection: its socket (closing it ends the connection). */
    val transport: Socket
        get() = socket

    override fun toString(): String =
        "ConnectionResult(endpoint=${endpoint.describe()}, secure=${certificate != null})"
}
