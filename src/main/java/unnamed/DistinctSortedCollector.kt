package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctSortedCollector(
    private val delegate: FlowCollector<List<ItemEntry>>,
) : FlowCollector<List<ItemEntry>> {

    override suspend fun emit(value: List<ItemEntry>) {
        // Ensure that entries are sorted so similar elements can be used in the distinctBy clause
        val sorted = value.sortedWith(ItemComparator())

        // distinctBy keeps the first entry per (name, id) pair, so the comparator decides which
        // duplicate survives.
        delegate.emit(
            sorted.distinctBy { dis ->
                dis.name to dis.id
            }
        )
    }
}
