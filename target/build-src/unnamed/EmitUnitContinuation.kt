package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single Unit value and suspends until the collector has taken it.
 */
internal suspend fun FlowCollector<Unit>.emitUnit(): Unit = emit(Unit)
