package unnamed

internal fun dispatchMapped(
    transform: suspend (Any?, Action) -> Action?,
): suspend ActionScope.(Any?) -> Unit = { value ->
    // Only actions are mapped; anything else is ignored.
    if (value is Action) {
        val mapped = transform(state, value)
        // A null result from transform drops the action without dispatching.
        if (mapped != null) {
            dispatch(mapped)
        }
    }
}
