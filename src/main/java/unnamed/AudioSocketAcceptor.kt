package unnamed

import java.net.ServerSocket

/**
 * Accepts audio socket connections and hands them to the audio handler along with the audio sink
 */
class AudioSocketAcceptor(
    private val audioHandler: AudioHandler,
    private val serverSocket: ServerSocket,
    private val sink: AudioSink,
) {

    /**
     * Await an incoming audio connection and pass its input stream to the audio handler
     */
    suspend fun accept() {
        Logging.Log.info("Audio socket waiting on a connection...")
        // ServerSocket.accept blocks the calling thread until a client connects. The socket and
        // stream are closed when pump returns or throws.
        serverSocket.accept().use { socket ->
            Logging.Log.info("Audio socket connected")
            socket.getInputStream().use { inputStream ->
                audioHandler.pump(
                    socket = socket,
                    inputStream = inputStream,
                    sink = sink,
                )
            }
        }
    }
}
