package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps an item list received from the flow
 */
class ListUnwrapCollector(
    private val delegate: FlowCollector<List<Item>>,
) : FlowCollector<ItemList<Item>> {

    override suspend fun emit(value: ItemList<Item>) {
        // Forwards the list as is, one downstream emission per ItemList.
        delegate.emit(value.items)
    }
}
