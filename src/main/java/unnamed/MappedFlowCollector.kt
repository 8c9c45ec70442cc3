/*
 * Wraps each value, cast to RawItem, in a MappedItem together with an ItemMapper over a new
 * MapperSource, then emits it to upstream. The mapper and source are built afresh for every value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector(
    val upstream: FlowCollector<Any?>,
    source: MappedItemFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val item = value as RawItem
        val accessor = MapperSource()
        val mmr = ItemMapper(accessor)
        val sourceX = MappedItem(mmr, item)
        upstream.emit(sourceX)
    }
}
