package unnamed

/**
 * Why deleting the account (or the check before it) failed, with the [operation] that failed:
 * an error status ([Http]), no connection ([Network]) or anything else ([Unexpected]).
 */
sealed class DeleteError {
    abstract val operation: String

    data class Http(override val operation: String, val code: Int) : DeleteError()

    data class Network(override val operation: String, val cause: Throwable) : DeleteError()

    data class Unexpected(override val operation: String, val cause: Throwable) : DeleteError()
}
