package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitUnit(channelLookupProducer: FlowCollector<Unit>) {
  // Sends a single Unit signal and returns once the collector's emit returns.
  channelLookupProducer.emit(Unit)
}
