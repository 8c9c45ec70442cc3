package unnamed

/**
 * Handles the ingestion of state observations.
 */
class ObserveStateLambda(
    private val source: Source,
    private val state: MediaSession,
    private val handler: ObserveHandler,
) {

    suspend fun invoke(it: Outcome) {
        // Publish the outcome to the state flow
        state.stateFlow.value = it

        // On success, pass the binding's value on to the handler
        if (it is BindSuccess) {
            // Throws ClassCastException if a success carries data that is not a Binding.
            val binding = it.data as Binding

            // Only when enabled in the session config
            if (state.sessionConfig.enabled) {
                handler.handleEvent(source, (binding.value))
            }
        }
    }
}
