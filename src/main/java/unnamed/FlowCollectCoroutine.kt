/*
 * Passes the manager's source through a MappingBlock bound to the manager, and collects the mapped
 * values into the manager's collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(private val owner: AccountManager) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        val manager = owner
        val source = manager.source
        val mapping = MappingBlock(manager, null)
        val defaultValue = FlowDefaults.value
        TransformingFlow(source, mapping).collect(manager.collector)
    }
}
