package unnamed

import kotlinx.coroutines.flow.FlowCollector

// FlowCollector that wraps each emitted list in ListItems before passing it
// downstream.
class ListFlowMapper(
    val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any non-list value throws ClassCastException here, before anything is emitted.
        val values = value as List<*>
        upstream.emit(ListItems(values))
    }
}
