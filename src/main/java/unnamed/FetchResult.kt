package unnamed

/** The value that was got. */
data class FetchResult<out T>(val value: T) : FetchOutcome<T>
