package unnamed

import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.serialization.BinaryFormat

/**
 * A connection to a server as its messages cross it: each message is its length (4 bytes,
 * little-endian, as the audio frames' lengths are) followed by its bytes. Reads and writes block.
 * The messages' bytes are in this connection's binary format (the component graphs' one
 * [DefaultServerConnection], Protocol Buffers), which the decoders (CodecBase) read with.
 */
interface ServerConnection : BinaryFormat {
    /** The next message, or null when the stream ends before one begins. */
    fun read(input: InputStream): ByteArray? {
        val header = input.readNBytes(Int.SIZE_BYTES)
        if (header.isEmpty()) {
            return null
        }
        if (header.size < Int.SIZE_BYTES) {
            throw EOFException("The stream ended inside a message length")
        }
        val length = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).int
        if (length < 0 || length > MAX_MESSAGE_SIZE) {
            throw IOException("Invalid message length $length")
        }
        val message = input.readNBytes(length)
        if (message.size < length) {
            throw EOFException("Expected a message of $length bytes but the stream ended after ${message.size}")
        }
        return message
    }

    /** Sends [message] (its length, then its bytes) and flushes. */
    fun write(output: OutputStream, message: ByteArray) {
        output.write(ByteBuffer.allocate(Int.SIZE_BYTES).order(ByteOrder.LITTLE_ENDIAN).putInt(message.size).array())
        output.write(message)
        output.flush()
    }

    companion object {
        /** The largest message taken (1 MiB); config messages are far smaller. */
        const val MAX_MESSAGE_SIZE: Int = 1 shl 20
    }
}
