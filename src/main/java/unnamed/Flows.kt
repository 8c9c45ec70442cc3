package unnamed

import kotlinx.coroutines.flow.emitAll as libraryEmitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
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

    /**
     * The first value of flow (kotlinx's first()): an AbortingCollector keeps it in a holder and
     * aborts the collection at once; a flow that ends without a value throws NoSuchElementException.
     */
    @JvmStatic
    suspend fun run(flow: LibraryFlow<Any?>): Any? {
        val source = ResultHolder()
        source.value = ResultState.INITIAL
        val target = AbortingCollector(source)
        try {
            flow.collect(target)
        } catch (e: FlowAbortException) {
            // Only this collector's abort ends the collection here; another's goes on up.
            if (e.value !== target) throw e
        }
        if (source.value === ResultState.INITIAL) throw NoSuchElementException("Expected at least one element")
        return source.value
    }

    /**
     * The value holder comes to hold: its current value when it holds one, else the first that is
     * set (a StateHolder starts out null while what it holds is being loaded).
     */
    @JvmStatic
    suspend fun load(holder: StateHolder): Any = holder.state.filterNotNull().first()

    /**
     * Runs flow into collector through a SavedState (the library's SafeCollector, which checks
     * that each value is emitted from the collecting context), released when the run ends.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun collectStep(flow: ActionPipeline, collector: FlowCollector2<*>) {
        val scope = SavedState(collector as LibraryFlowCollector<Any?>, currentCoroutineContext())
        try {
            flow.collect(scope)
        } finally {
            scope.releaseIntercepted()
        }
    }
}
