package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow of one value: each collector gets [value] and the flow ends (kotlinx's flowOf(value)). */
class SingleValueFlow(private val value: Any?) : Flow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }

    override fun toString(): String = "SingleValueFlow($value)"
}
