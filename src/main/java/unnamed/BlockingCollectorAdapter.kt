/*
 * Turns a suspend block into a flow. Each collection runs the block in a fresh CollectorScope
 * around the given collector, and the ActionPipeline entry point goes through the same path.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockingCollectorAdapter(val block: suspend CollectorScope.() -> Unit) : Flow<Any?>, ActionPipeline, DataFlow {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val scope = CollectorScope(collector, currentCoroutineContext())
        try {
            scope.block()
        } finally {
            // Runs even when the block throws or is cancelled.
            scope.releaseIntercepted()
        }
    }

    /** The same run for this code's collectors (ActionPipeline): the flow collected into collector. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector2<*>?): Any? {
        val flow: Flow<Any?> = this
        flow.collect(collector as FlowCollector<Any?>)
        return Unit
    }
}
