package unnamed

/**
 * The account service: the signed-in user ([me]), the check before the account is deleted and the
 * deletion itself. Each answers a [TypedOutcome.Success] or a [TypedOutcome.Failure] with the
 * [ApiError].
 */
interface ApiService {
    /** The signed-in user as the service knows it: the paid [period] running now, if any. */
    data class User(val period: Period?)

    /** The service's answer to the check before deletion. */
    data class DeletionCheckAnswer(val canDelete: Boolean) {
        fun toDeletionCheck(): DeletionCheck = DeletionCheck(canDelete)
    }

    suspend fun me(): TypedOutcome<User, ApiError>

    suspend fun deletionCheck(): TypedOutcome<DeletionCheckAnswer, ApiError>

    suspend fun deleteAccount(): TypedOutcome<Unit, ApiError>
}
