package unnamed

/** The release lookup could not reach the server. */
data class ReleaseRequestError(val cause: Throwable)
