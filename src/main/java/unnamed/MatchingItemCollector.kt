package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Acts on a list of items to emit the first item which matches the given ID, or null if none does
 */
class MatchingItemCollector(
    private val delegate: FlowCollector<Item?>,
    private val id: Int,
) : FlowCollector<List<Item>> {

    override suspend fun emit(value: List<Item>) {
        // Emits null when no item matches, including for an empty list. With duplicate IDs, the
        // first match wins.
        delegate.emit(value.firstOrNull { item ->
            item.id == id
        })
    }
}
