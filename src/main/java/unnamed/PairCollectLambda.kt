/*
 * Builds a collector step that opens a stream from a Boolean pair and re-emits everything it
 * produces.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal fun streamLatest(
    factory: StreamFactory,
    target: StreamTarget,
): suspend FlowCollector<Any?>.(Pair<Boolean, Boolean>) -> Unit = { (first, second) ->
    emitAll(factory.open(first, second, target, null))
}
