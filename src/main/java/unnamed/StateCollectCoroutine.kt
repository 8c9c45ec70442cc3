/*
 * Feeds the owner's observed stream for the key into the collector; being declared Nothing, it
 * never returns normally.
 */
package unnamed

class StateCollectCoroutine(
    private val owner: StateSource,
    private val key: StateKey,
    private val onStart: (String) -> Unit,
    private val onEnd: (String) -> Unit
) {
    suspend operator fun invoke(flowCollector: FlowCollector2<Any?>): Nothing {
        flowCollector.collectFrom(owner.observe(key, onStart, onEnd))
    }
}
