package unnamed

import kotlinx.coroutines.flow.emitAll as libraryEmitAll
import kotlinx.coroutines.flow.flow as libraryFlow
import kotlinx.coroutines.flow.Flow as LibraryFlow
import kotlinx.coroutines.flow.FlowCollector as LibraryFlowCollector

/**
 * kotlinx.coroutines' flow functions as this code calls them. It is Kotlin because its functions
 * suspend and Kotlin callers call them as suspending functions.
 */
object Flows {
    /** Emits every value of flow into collector (FlowCollector.emitAll); returns when flow ends. */
    @JvmStatic
    suspend fun <T> emitAll(collector: LibraryFlowCollector<T>, flow: LibraryFlow<T>) {
        collector.libraryEmitAll(flow)
    }

    /** A cold flow whose collection runs block with the collector (kotlinx's flow { }). */
    @JvmStatic
    fun <T> flow(block: suspend LibraryFlowCollector<T>.() -> Unit): LibraryFlow<T> = libraryFlow(block)
}
