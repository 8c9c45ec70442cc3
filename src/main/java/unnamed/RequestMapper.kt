/*
 * Rewraps each RequestData into a RequestPayload carrying its header and body, then emits it
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RequestMapper(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<RequestData> {

    override suspend fun emit(value: RequestData) {
        val payload = RequestPayload(value.header, value.body)
        downstream.emit(payload)
    }
}
