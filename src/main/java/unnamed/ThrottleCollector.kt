package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Drops the first `limit` values and forwards the rest.
class ThrottleCollector(
    private val counter: Counter,
    private val limit: Int,
    private val next: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = counter.count
        // The count stops growing at limit, so it never overflows. A limit of zero or less
        // forwards everything.
        if (current < limit) {
            counter.count = current + 1
        } else {
            next.emit(value)
        }
    }
}
