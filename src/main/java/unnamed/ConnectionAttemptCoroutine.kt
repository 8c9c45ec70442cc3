/*
 * Picks a connection path from the request type. Legacy and direct requests go straight to their
 * own connectors. An auto request reads the current connection settings once and builds a full
 * endpoint. It then tries a direct connection and, if that throws while the coroutine is still
 * active, retries through the legacy connector. Both connectors and the settings store come from
 * the shared services object.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

class ConnectionAttemptCoroutine(
    private val request: ConnectionRequest,
    private val services: ConnectionServices
) {
    suspend operator fun invoke(scope: ConnectionScope): ConnectionResult {
        return when (val request = request) {
            is LegacyRequest -> services.legacyConnector.connect(request)
            is DirectRequest -> services.directConnector.connect(scope, request)
            is AutoRequest -> {
                // first() takes only the current settings value and ends the collection, so
                // settings changed later do not affect this attempt.
                val settings = services.settingsStore.observe(SettingsSelector { it.connection }).first()
                val address = request.address
                // The port is used only when the address is a HostAddress; an Endpoint keeps its
                // own port.
                val port = when (settings.mode) {
                    PortMode.DEFAULT -> ConnectionSettings.defaultPort
                    PortMode.CUSTOM -> settings.port
                }
                val endpoint = when (address) {
                    is Endpoint -> address
                    is HostAddress -> Endpoint(address.host, port, address.options)
                }
                // The direct request carries the resolved endpoint and the auto request's token,
                // and the fallback takes both back from it.
                val direct = DirectRequest(endpoint, null, true, request.token)
                val logger = Logging.main
                logger.output.sink.log("Attempting to connect via " + endpoint.describe(), null, logger.tag)
                try {
                    services.directConnector.connect(scope, direct)
                } catch (e: Exception) {
                    // rethrow if cancelled, otherwise fall back to the legacy connector
                    currentCoroutineContext().ensureActive()
                    val fallbackLogger = Logging.main
                    fallbackLogger.output.sink.log("First attempt failed", e, fallbackLogger.tag)
                    fallbackLogger.output.sink.log(
                        "Attempting a legacy connection via " + direct.endpoint.describe(),
                        null,
                        fallbackLogger.tag
                    )
                    // The legacy attempt's result, or its exception, becomes the result of the
                    // whole call.
                    services.legacyConnector.connect(LegacyRequest(direct.endpoint, direct.token))
                }
            }
        }
    }
}
