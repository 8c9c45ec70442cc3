/*
 * Emits the held value to the collector once, then clears the holder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ValueEmitCoroutine(
    private val collector: FlowCollector<Any?>,
    private val holder: ResultHolder
) {

    suspend fun invokeSuspend() {
        val target = collector

                // The marker stands for a held null value
                val marker = FlowMarkers.NULL_VALUE
                var current = holder.value
                if (current === marker) current = null
                target.emit(current)
                // The holder is cleared only after emit returns, so an emit that throws leaves the
                // value still held.
                holder.value = null
    }
}
