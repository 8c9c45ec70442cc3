/*
 * Forwards emitted Option values as plain values. A null value or OptionNone becomes null,
 * OptionSome's ItemInfoHolder is replaced by its info, and any other Option subtype throws
 * IllegalShapeException.
 */
package unnamed

internal class ResultAdapter(
    private val delegate: ActiveModifier,
) : ActiveModifier {
    override suspend fun emit(value: Any?) {
        this.delegate.emit(
            when (value as Option?) {
                null -> null
                is OptionNone -> null
                else -> when (value) {
                    is OptionSome -> {
                        OptionSome((value.value as ItemInfoHolder).info)
                    }

                    else -> {
                        throw IllegalShapeException()
                    }
                }.let { orThrow ->
                    when (orThrow) {
                        is OptionSome -> orThrow.value
                        else -> null
                    }
                }
            },
        )
    }
}
