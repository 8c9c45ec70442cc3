package unnamed

import java.io.IOException
import java.io.OutputStream
import java.net.InetSocketAddress
import java.nio.ByteBuffer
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
 * The sound captured then goes over the same connection as audio frames, until the session is
 * cancelled or the receiver closes the connection; the capture stops with it.
 */
class StreamSession(
    private val receiver: String,
    private val services: ConnectionServices,
    private val exchanger: ConfigExchanger,
    private val scope: ConnectionScope,
    private val selections: SelectionStore,
    private val onFailure: (Throwable) -> Unit,
    /** Told what the config exchange settled, once it has. */
    private val onConfigs: (ConfigResult) -> Unit,
    /** The connection manager, which lists the session's connection among the connected receivers while it is held. */
    private val connections: ReceiverConnections,
) {
    /**
     * Runs the session until it is cancelled (the connection is closed then). A failure to connect,
     * to trade configs or to open the capture device (logged, and told to onFailure), and the
     * receiver closing the connection (logged) end the session:
     * this returns normally only then. The connection's reads block, so this runs on the
     * dispatcher for blocking work.
     */
    suspend fun run() {
        try {
            val address = DeviceState.Clients.addressOf(receiver)?.socketAddress()
            val target = if (address != null) Endpoint(address.address, address.port) else HostAddress.parse(receiver)
            val socket = ConnectionAttemptCoroutine(AutoRequest(target, null), services)(scope).socket
            val remote = socket.remoteSocketAddress as InetSocketAddress
            connections.held(remote, socket)
            coroutineScope {
                // Holds the connection until the session is cancelled and closes it then, which
                // also ends a read that blocks; its Disconnect among the connected receivers
                // closes it too, which ends the session.
                val hold = launch {
                    try {
                        awaitCancellation()
                    } finally {
                        socket.close()
                        connections.disconnect(remote)
                    }
                }
                val request = configRequest()
                val result = exchanger.exchangeConfigs(socket.getInputStream(), socket.getOutputStream(), request, clientInfo())
                Logging.Log.info("Audio session with $receiver: configs exchanged with ${result.serverConfig.server}")
                onConfigs(result)
                // The one rate asked for is the rate the client config chose.
                val capture = startCapture(socket.getOutputStream(), request.sampleRates.first().value.hz)
                try {
                    // Nothing that the receiver sends after the configs is read; the read ends when
                    // it closes the connection, which ends the session.
                    val buffer = ByteArray(1024)
                    while (socket.getInputStream().read(buffer) >= 0) {
                        continue
                    }
                    Logging.Log.info("Audio session with $receiver: the receiver closed the connection")
                } finally {
                    capture.stop()
                }
                hold.cancel()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A read ended by the cancellation closing the socket is the cancellation, not an error.
            currentCoroutineContext().ensureActive()
            Logging.Log.error("Stopping the session with $receiver due to an error", e)
            onFailure(e)
        }
    }

    /**
     * Starts capturing on the microphone that the device selections choose, at sampleRate, 16-bit
     * PCM in [AudioStreamController.CHANNELS] channels; each buffer captured goes to output as an
     * audio frame (FrameWriter: its length, little-endian, then its bytes), one frame a buffer. A
     * device that can't be opened is thrown.
     */
    private suspend fun startCapture(output: OutputStream, sampleRate: Int): AudioStreamController {
        val device = ChosenDevice.id(selections, DeviceSource.MIC)
        val bufferBytes = AudioStreamController.BUFFER_FRAMES * AudioStreamController.CHANNELS * 2
        val buffer = ByteBuffer.allocateDirect(bufferBytes)
        val frames = FrameWriter(bufferBytes + 4, FLUSH_MS)
        val send = { frame: Any? ->
            val slice = frame as ByteSlice
            output.write(slice.bytes, slice.offset, slice.length)
            output.flush()
            UnitValue.INSTANCE
        }
        val controller = AudioStreamController(AudioConfig.Unspecified)
        controller.startInput(device, AudioStreamController.CHANNELS, sampleRate, AudioStreamController.BUFFER_FRAMES, buffer, 0) { count, _ ->
            val bytes = ByteArray(count * AudioStreamController.CHANNELS * 2)
            synchronized(buffer) { buffer.get(0, bytes) }
            try {
                frames.accept(send, Chunk(bytes, 0, bytes.size))
            } catch (e: IOException) {
                // The connection is gone; the session's read ends with it and stops the capture.
            }
        }
        Logging.Log.info("Audio session with $receiver: capturing on device $device at $sampleRate Hz")
        return controller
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
        /** How long a frame may wait for more sound before it is sent (ms); one buffer fills a frame first. */
        const val FLUSH_MS = 10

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
