package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits items from the source until it returns null
suspend fun collectLoop(nextResult: Source, flowCollector: FlowCollector<SourceItem>) {
  while (true) {
    // A null item ends the loop; each item is emitted before the next is requested.
    val nextLoadState = nextResult.next() as SourceItem? ?: return
    flowCollector.emit(nextLoadState)
  }
}
