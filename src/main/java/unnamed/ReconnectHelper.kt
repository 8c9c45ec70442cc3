/*
 * Reads the reconnect timeout from the policy's first emitted value, once per call. It then
 * connects, throwing IOException if the connection doesn't complete within that time.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

open class ReconnectHelper(
    val connector: Connector,
    val backoff: ReconnectPolicy,
) {
    suspend fun reconnect(endpoint: Endpoint): Connection {
        val timeout = backoff.observe {
            it.reconnectTimeout
        }.first()
        return withTimeoutOrNull(
            timeout
        ) {
            connector.connect(endpoint)
        }
            ?: throw IOException("Failed to reconnect after $timeout")
    }
}
