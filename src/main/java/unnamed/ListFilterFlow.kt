package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListFilterFlow(
    private val upstream: FlowCollector<List<EntryItem>>,
    private val owner: FetcherHolder,
) : FlowCollector<List<EntryItem>> {
    override suspend fun emit(value: List<EntryItem>) {
        // Keeps entries without an id and entries whose id differs from the fetched one.
        val filtered = value.filter { item ->
            val id = item.id
            // fetch() runs inside the filter lambda, so it is called once per entry rather than
            // once per list.
            val fetched = owner.fetcher.fetch().value
            id == null || id != fetched
        }
        upstream.emit(filtered)
    }
}
