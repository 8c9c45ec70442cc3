package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PayloadWrapper(private val next: FlowCollector<StringKey>) : FlowCollector<Payload> {

    /**
     * Only the payload's text reaches next, wrapped in StringKey.
     */
    override suspend fun emit(value: Payload): Unit = next.emit(StringKey(value.text))
}
