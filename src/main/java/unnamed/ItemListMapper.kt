/*
 * Casts each value to a List of ItemInfo, maps every element with toItemResponse into one
 * ItemBatch and emits that to upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ItemListMapper(val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val myObject = ItemBatch(
            (value as List<ItemInfo>).map { toItemResponse(it) }
        )
        upstream.emit(myObject)
    }
}
