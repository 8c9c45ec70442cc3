package unnamed

import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Work on one file ([target], the file of [textResult]) within a scope of [scopeHolder]: its
 * values are written with [serializers]. Once the scope is closed ([close]) no more work may be
 * done in it.
 */
open class ScopedAction(
    val scopeHolder: ScopeHolder,
    textResult: TextResult,
    val serializers: SerializerReader,
) : Closeable {
    /** Whether the scope has been closed. */
    class State {
        val closed = AtomicBoolean(false)
    }

    /** Opens the streams the work writes through. */
    object Streams {
        /** A stream that writes [file] anew. */
        fun open(file: File): OutputStream = FileOutputStream(file)
    }

    val state = State()
    val streams = Streams
    val target: File = textResult.file

    override fun close() {
        state.closed.set(true)
    }
}
