/*
 * Forwards each emitted list of items downstream as the list of their ids, in order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IdMapper(private val collector: FlowCollector<List<Any>>) : FlowCollector<List<Item>> {
    override suspend fun emit(value: List<Item>) {
        val mapped = value.map { it.id }
        collector.emit(mapped)
    }
}
