/*
 * Forwards each value wrapped in ValueHolder2 with false, and null as null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ValueForwarder(
    val delegate: FlowCollector<ValueHolder2?>
) : FlowCollector<VoiceHolder?> {
    override suspend fun emit(value: VoiceHolder?) {
        delegate.emit(value?.let { ValueHolder2(it, false) })
    }
}
