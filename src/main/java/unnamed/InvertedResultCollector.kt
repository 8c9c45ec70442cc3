/*
 * Maps each StatePair to one Boolean for the delegate. The result is false while the flag is set.
 * Otherwise it is true on failure, the negated value on success, and false when there is no
 * result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InvertedResultCollector(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(pair: Any?) {
        val booleanValue = (pair as StatePair).flag as Boolean
        val outcome = pair.result as Outcome?
        val inverted = if (booleanValue) {
            false
        } else {
            when {
                (outcome is BindResult) -> true
                (outcome is BindSuccess) -> !(outcome.value as Boolean)
                (outcome == null) -> false
                else -> throw IllegalShapeException()
            }
        }
        delegate.emit(inverted)
    }
}
