package unnamed

import java.io.FilterOutputStream
import java.io.OutputStream

/** Streams as the writers of a scoped action take them. */
object ScopedStream {
    /**
     * [stream] as a sink whose close only flushes: a writer over it can be closed while the stream
     * stays open for its owner (who flushes and closes it).
     */
    fun asSink(stream: OutputStream): OutputStream = object : FilterOutputStream(stream) {
        override fun write(b: ByteArray, off: Int, len: Int) {
            out.write(b, off, len)
        }

        override fun close() {
            flush()
        }
    }
}
