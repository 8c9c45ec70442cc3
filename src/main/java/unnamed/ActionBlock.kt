package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A block of entries (the nodes an action scope built, see ActionEmitter), kept in the order they
 * were added. Collecting it hands each entry to a collector in that order, as a flow of them.
 */
class ActionBlock(@JvmField val entries: List<Any?>) {

    /** Emits every entry into [collector], one after another. */
    suspend fun collectTo(collector: FlowCollector<Any?>) {
        for (entry in entries) {
            collector.emit(entry)
        }
    }
}
