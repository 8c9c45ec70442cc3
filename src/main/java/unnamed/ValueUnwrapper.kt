/*
 * Unwraps an optional item: OptionSome yields the ItemInfo held in its ItemInfoHolder, null and
 * OptionNone both emit null, and any other Option throws IllegalShapeException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ValueUnwrapper(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Option?> {

    override suspend fun emit(value: Option?) {
        val mapped: Option? = when (val option = value) {
            null -> null
            is OptionNone -> option
            is OptionSome -> OptionSome((option.value as ItemInfoHolder).info)
            else -> throw IllegalShapeException()
        }
        val info = (if (mapped is OptionSome) mapped.value else null) as ItemInfo?
        downstream.emit(info)
    }
}
