package unnamed

/**
 * Where getting a value stands: not there yet ([FetchPending]), got ([FetchResult]) or failed
 * ([FetchError]).
 */
sealed interface FetchOutcome<out T>
