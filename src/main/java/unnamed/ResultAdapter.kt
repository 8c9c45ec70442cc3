package unnamed

import com.cyneren.audioconnect.network.JniNetworkError

internal class ResultAdapter(
    private val delegate: ActiveModifier,
) : ActiveModifier {
    override suspend fun emit(value: Any?) {
        this.delegate.emit(
            when (value as OptionBase?) {
                null -> null
                is OptionNone -> null
                else -> when (value) {
                    is OptionSome -> {
                        OptionSome((value.value as Item).info)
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

    companion object {
        /**
         * A native network call's result as an Outcome: a JniNetworkError (the call failed) becomes
         * a BindResult holding it, anything else a BindSuccess with the value.
         */
        @JvmStatic
        fun wrap(nativeResult: Any?): Outcome =
            if (nativeResult is JniNetworkError) BindResult(nativeResult) else BindSuccess(nativeResult)
    }
}
