package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * An audio session with one receiver ([receiver], a device id "host:port", see
 * ConnectionReader.deviceId), run in the order the connection code sets: connect
 * (ConnectionAttemptCoroutine: TLS first, plain TCP when that fails), then trade configs over the
 * connection's streams (ConfigExchanger: the server's config in, this side's client config out).
 * The connection is then held until the session is cancelled, or until the receiver closes it.
 */
class StreamSession(
    private val receiver: String,
    private val services: ConnectionServices,
    private val exchanger: ConfigExchanger,
    private val scope: ConnectionScope,
) {
    /**
     * Runs the session until it is cancelled (the connection is closed then). A failure to connect
     * or to trade configs, and the receiver closing the connection, are logged and end the session:
     * this returns normally only then. The connection's reads block, so this runs on the
     * dispatcher for blocking work.
     */
    suspend fun run() {
        try {
            val address = DeviceState.Clients.addressOf(receiver)?.socketAddress()
            val target = if (address != null) Endpoint(address.address, address.port) else HostAddress.parse(receiver)
            val socket = ConnectionAttemptCoroutine(AutoRequest(target, null), services)(scope).socket
            coroutineScope {
                // Holds the connection until the session is cancelled and closes it then, which
                // also ends a read that blocks.
                val hold = launch {
                    try {
                        awaitCancellation()
                    } finally {
                        socket.close()
                    }
                }
                val result = exchanger.exchangeConfigs(socket.getInputStream(), socket.getOutputStream(), configRequest(), clientInfo())
                Logging.Log.info("Audio session with $receiver: configs exchanged with ${result.serverConfig.server}")
                // Nothing that the receiver sends after the configs is read yet; the read ends when
                // it closes the connection, which ends the session.
                val buffer = ByteArray(1024)
                while (socket.getInputStream().read(buffer) >= 0) {
                    continue
                }
                Logging.Log.info("Audio session with $receiver: the receiver closed the connection")
                hold.cancel()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A read ended by the cancellation closing the socket is the cancellation, not an error.
            currentCoroutineContext().ensureActive()
            Logging.Log.error("Stopping the session with $receiver due to an error", e)
        }
    }

    /** This side as the client config tells it: the device name of the settings, this build's version and system. */
    private suspend fun clientInfo(): ClientInfo {
        val settings = services.settingsStore.getSettings().first() as JsonSettings
        val deviceId = DeviceIdHolder.deviceId
        return ClientInfo(
            settings.deviceName ?: deviceId.value,
            BuildInfo.version,
            BuildInfo.version,
            OsInfo.name,
            OsInfo.version,
            null,
            null,
            deviceId,
            emptyList(),
        )
    }

    private companion object {
        /**
         * This side sends the sound, captured at the rate that noise removal works at
         * ([ExpectedSampleRate]), so that is the one rate it asks for.
         */
        fun configRequest(): ConfigRequest {
            val rate = SampleRate(ExpectedSampleRate)
            return ConfigRequest(listOf(StreamRole.Sender to listOf(rate)), listOf(IndexedValue(0, rate)))
        }
    }
}
