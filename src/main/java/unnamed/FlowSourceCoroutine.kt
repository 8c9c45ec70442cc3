package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits everything from the flow of the owner's provider into the collector;
// fails unless DebugFlags.enabled is set.
suspend fun flowSource(collector: FlowCollector<Any?>, owner: FlowSourceOwner) {
    // Checked first, so with the flag off the provider is never asked for a flow.
    if (!DebugFlags.enabled) throw IllegalStateException("Unexpected")
    val provider = owner.provider()
    val flow = provider.provide()
    Flows.emitAll(collector, flow)
}
