package unnamed

/** The server answered, but its answer could not be read. */
data class DecodeFetchError(val cause: Throwable) : ApiFailure.Error
