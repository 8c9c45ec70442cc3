package unnamed

import java.io.InputStream
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Receives the audio of an accepted audio socket: its length-prefixed frames are read (on the IO
 * dispatcher, as the reads block) and written into the sink until the socket disconnects.
 */
class AudioHandler : ReaderHost {
    private val reader = SocketFrameReader(this)

    suspend fun pump(socket: Socket, inputStream: InputStream, sink: AudioSink) {
        withContext(Dispatchers.IO) {
            reader.pump(socket, inputStream, sink)
        }
    }
}
