/*
 * Runs a config handshake on an open connection. Incoming messages are read and decoded until the
 * server's config arrives, and then one client config is encoded and written back. Any supported
 * sample rates announced before that config decide which role and sample rate the client sends.
 * Failures are rethrown to the caller, most of them after an error log that names the likely
 * cause.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class ConfigExchanger(
    private val serverConnection: ServerConnection,
    private val configCodec: ConfigCodec,
) {
    suspend fun exchangeConfigs(
        inputStream: InputStream,
        outputStream: OutputStream,
        request: ConfigRequest,
        clientInfo: ClientInfo,
    ): ConfigResult {
        // The server's config is awaited before the client config is sent back.

        return try {
            coroutineScope {
                var availableSampleRates = emptyList<SampleRate>()
                var serverConfig: ServerConfig? = null

                // Reading stops when a server config is decoded, when the coroutine is cancelled,
                // or when read returns null.
                while (isActive && serverConfig == null) {
                    val read = serverConnection.read(inputStream) ?: break

                    // A message that decodes to null is skipped, and a later SupportedSpeeds
                    // replaces any earlier list instead of adding to it.
                    val given = configCodec.read(read)
                    when (given) {
                        is ServerConfig -> {
                            logServerConfig(given)
                            serverConfig = given
                        }
                        is SupportedSpeeds -> {
                            availableSampleRates = given.sampleRates
                            Logging.Log.info("Supported sample rates: $given")
                        }

                        null -> continue
                    }
                }

                // This throws when the stream ended or the scope was cancelled before any server
                // config arrived.
                serverConfig ?: throw DataUnavailableException("No server config present")

                // minBy keeps the first requested rate with the lowest key. For example, with
                // requested rates A then B where only B is found, the keys are 1 then 0, so B is
                // sent. With none found, A is sent. An empty request list makes minBy throw.
                serverConnection.write(
                    outputStream,
                    configCodec.write(
                        ClientConfig(
                            request.findMatchingRole(availableSampleRates),
                            request.sampleRates.minBy { sampleRate ->
                                if (sampleRate.value in availableSampleRates)
                                    // The server supports the chosen sample rate
                                    0
                                else
                                    // The server doesn't support the chosen sample rate
                                    1
                            },
                            supported = clientInfo.supported,
                        )
                    )
                )

                ConfigResult(serverConfig)
            }
        } catch (e: IOException) {
            // I/O errors pass through without a log.
            throw e
        } catch (e: ExchangeException) {
            Logging.Log.error("Failed to exchange configs, is it the wrong port?")
            throw e
        } catch (e: VersionTooLowException) {
            Logging.Log.error("Server version too low, upgrade it")
            throw e
        } catch (e: MissingFeatureException) {
            Logging.Log.error("Server is missing a required feature")
            throw e
        }
    }

    private companion object {
        fun logServerConfig(serverConfig: ServerConfig) =
            Logging.Log.info("Received server config. server: ${serverConfig.server}, os: ${serverConfig.os}, osVersion: ${serverConfig.osVersion}")
    }
}
