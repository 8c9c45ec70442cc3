/*
 * For non-null stream info, emits the latest-mapped flow of owner.source through StreamMapper; for
 * null, emits SingleValueFlow(null) instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

fun StreamCollector(
    owner: ScopedFlowCollector,
    scope: StreamScope
): suspend FlowCollector<Any?>.(StreamInfo?) -> Unit = { value ->
    val flow = if (value != null) {
        LatestMappedFlow(
            SourceFlow(owner.source),
            LatestTransform(StreamMapper(owner, scope, value, null), null)
        )
    } else {
        SingleValueFlow(null)
    }
    emitAll(flow)
}
