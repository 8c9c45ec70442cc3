package unnamed

/**
 * Why a call to the account service failed: it could not be reached ([Network]), it answered with
 * an error status ([Http]), or anything else went wrong ([Unexpected]).
 */
sealed class ApiError {
    data class Network(val cause: Throwable) : ApiError()

    data class Http(val status: HttpStatus) : ApiError()

    data class Unexpected(val cause: Throwable) : ApiError()
}
