package unnamed

/**
 * Where the account's refresh stands: nothing running ([Idle]), running ([InProgress], with the
 * error of the attempt before it, if that failed) or failed ([Failed]).
 */
sealed class OperationState {
    data object Idle : OperationState()

    data class InProgress(val lastError: RefreshError?) : OperationState()

    data class Failed(val error: RefreshError) : OperationState()
}
