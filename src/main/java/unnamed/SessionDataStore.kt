package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * The account's stored session: [refresh] brings it up to date with what is stored, [clear]
 * removes it (on logging out). The account code names it DataStore; the stores of one JSON value
 * that the graphs name so (androidx's DataStore, FileDataStore here) are another type.
 */
interface SessionDataStore {
    suspend fun refresh(): TypedOutcome<Unit, RefreshError>

    suspend fun clear()

    companion object {
        /**
         * Runs restore and gives a Success, or a Failure with the [RefreshError] it failed with; a
         * cancellation is passed on.
         */
        suspend fun refreshing(restore: suspend () -> Unit): TypedOutcome<Unit, RefreshError> =
            try {
                restore()
                TypedOutcome.Success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                TypedOutcome.Failure(RefreshError(e))
            }
    }
}
