package unnamed

import java.io.Closeable
import java.io.OutputStream

/** A UTF-8 text writer over [sink]; closing it writes out what it still holds and closes it. */
class WriterHolder(sink: OutputStream) : Closeable {
    private val writer = sink.bufferedWriter(Charsets.UTF_8)

    fun write(text: String) {
        writer.write(text)
    }

    override fun close() {
        writer.close()
    }
}
