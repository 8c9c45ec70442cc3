/*
 * Runs a config exchange over an already connected socket. The session's config trades client,
 * server and session configs over the socket streams, and the result is applied to the session. A
 * SessionResult then bundles the peer address, those configs and a ClientConnection that reuses
 * the same streams.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

class ConfigExchangeSession(
    private val socket: Socket,
    private val session: ConnectionSession,
    private val request: ConfigRequest,
    private val clientInfo: ClientInfo
) {

    suspend fun exchange(): SessionResult {
        val inputStream: InputStream = socket.getInputStream()
        val outputStream: OutputStream = socket.getOutputStream()
        try {
            val exchangeConfigs = session.config.exchangeConfigs(inputStream, outputStream, request, clientInfo)
            ConnectionSession.applyExchange(session, exchangeConfigs)
            val hostAddress: String = requireNotNull(socket.inetAddress.getHostAddress())
            return SessionResult(
                hostAddress,
                ConfigInfo(exchangeConfigs.clientConfig, exchangeConfigs.serverConfig, exchangeConfigs.sessionConfig),
                ClientConnection(socket, inputStream, outputStream, SessionHolder(session))
            )
        } catch (e: Throwable) {
            // Every failure is rethrown, including the one requireNotNull raises for a missing
            // host address; it is logged first only when ExceptionUtil.shouldHandle accepts it.
            if (ExceptionUtil.shouldHandle(e)) {
                LoggerHolder.logger.error("Error on config exchange: " + e.message, null as Throwable?)
            }
            throw e
        }
    }
}
