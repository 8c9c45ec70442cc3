package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockingCollectorAdapter(val block: suspend CollectorScope.() -> Unit) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val scope = CollectorScope(collector, currentCoroutineContext())
        try {
            scope.block()
        } finally {
            scope.releaseIntercepted()
        }
    }
}
