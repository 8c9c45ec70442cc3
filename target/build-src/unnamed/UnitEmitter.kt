package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnitEmitter : suspend (FlowCollector<Unit>) -> Unit {

    override suspend operator fun invoke(value: FlowCollector<Unit>) {
        // Emits exactly one Unit, so the flow completes after a single signal.
        value.emit(Unit)
    }
}
