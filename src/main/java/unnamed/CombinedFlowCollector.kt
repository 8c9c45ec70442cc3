/*
 * Ignores the scope it is given and runs Combine.execute with a new ProducerA and a ProducerB
 * built on the sink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CombinedFlowCollector(val sink: SecondFlowSource) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        Combine.execute(ProducerA(), ProducerB(sink))
    }
}
