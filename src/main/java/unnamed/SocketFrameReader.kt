/*
 * Reads frames from a socket stream. Each frame is a 4-byte little-endian length followed by that
 * many bytes, and every non-empty frame goes to the audio sink as its own byte array.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder

class SocketFrameReader(val host: ReaderHost) {

    // Reads length-prefixed frames until the socket disconnects; a zero length is skipped
    suspend fun pump(socket: Socket, stream: InputStream, forwarder: AudioSink) {
        val intReader = createIntReader(stream)
        while (socket.isConnected) {
            // Blocks until four bytes arrive. The bytes 05 00 00 00 read as length 5.
            val length = intReader()
            if (length == 0) continue
            if (length < 0) throw IOException("Invalid frame length $length")
            val allocated = stream.readNBytes(length)
            // readNBytes returns fewer bytes only when the stream ends early, and that case is
            // treated as a failure.
            if (allocated.size != length) throw IOException("Expected a frame of size $length but got ${allocated.size}")
            forwarder.write(ByteSlice(allocated, 0, length, isStatic = true))
        }
    }

    fun createIntReader(stream: InputStream): () -> Int {
        val buffer = ByteArray(Int.SIZE_BYTES)

        // has same lifetime as buffer
        val intBuffer = ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN)

        // Each call reads into and overwrites the same four shared bytes.
        return {
            readFully(stream, buffer)
            intBuffer.getInt(0)
        }
    }

    fun readFully(stream: InputStream, b: ByteArray) {
        var bytesRead = 0
        while (bytesRead < b.size) {
            // read may return fewer bytes than asked, so the loop resumes at the offset already
            // filled.
            val n = stream.read(b, bytesRead, b.size - bytesRead)
            if (n == -1) throw IOException("Connection finished")
            bytesRead += n
        }
        if (bytesRead != b.size) throw IOException("Expected an int of size ${b.size} but got $bytesRead")
    }
}
