/*
 * Re-decodes each RawMessage: it is turned into bytes with the owner's format, decoded as
 * IncomingMessage by that same format, and passed downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EncodingCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: Serializer
) : FlowCollector<RawMessage> {

    override suspend fun emit(value: RawMessage) {
        val format = owner.format
        val bytes = PayloadBytes.toBytes(value, -1, format)
        val decoded = format.decode(IncomingMessage.serializer(), bytes)
        downstream.emit(decoded)
    }
}
