package unnamed

/** The server could not be reached, or the exchange with it broke off. */
data class NetworkFetchError(val cause: Throwable) : ApiFailure.Error
