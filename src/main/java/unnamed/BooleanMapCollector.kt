/*
 * Casts each upstream value to StatusUpdate, maps it through isEnabled and emits the Boolean
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanMapCollector(
    private val downstream: FlowCollector<Boolean?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(isEnabled(value as StatusUpdate))
    }
}
