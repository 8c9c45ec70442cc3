package unnamed

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.Flow as LibraryFlow
import kotlinx.coroutines.flow.FlowCollector as LibraryFlowCollector

/** The body of a flow that emits every value of source (a flow { } builder's block). */
class SourceBlock(private val source: LibraryFlow<Any?>) : suspend (LibraryFlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: LibraryFlowCollector<Any?>) {
        collector.emitAll(source)
    }
}
