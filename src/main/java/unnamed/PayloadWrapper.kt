/*
 * Adapts a StringKey collector to take TextPayload, wrapping each payload's text before
 * forwarding.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PayloadWrapper(private val next: FlowCollector<StringKey>) : FlowCollector<TextPayload> {

    override suspend fun emit(value: TextPayload): Unit = next.emit(StringKey(value.text))
}
