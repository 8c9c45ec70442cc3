/*
 * Opens a stream for the request. Each value from its settings' data source is mapped to an item,
 * nulls are dropped, and the rest go to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class SuspendCollectContinuation(private val source: Source, private val request: Request) {

    suspend fun invokeSuspend(q: FlowCollector<Item>) {
        val e = source.open(request) as ActiveStream
        val a = e.settings.dataSource
        q.emitAll(a.map { value -> e.toItem(value) }.filterNotNull())
    }
}
