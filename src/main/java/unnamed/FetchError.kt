package unnamed

/**
 * Getting a value failed: the network failed ([Network]), the server answered with an HTTP error
 * status ([Http]), or anything else went wrong ([Unexpected]).
 */
sealed class FetchError : FetchOutcome<Nothing> {
    data class Network(val cause: Throwable) : FetchError()

    data class Http(val code: Int) : FetchError()

    data class Unexpected(val cause: Throwable) : FetchError()
}
