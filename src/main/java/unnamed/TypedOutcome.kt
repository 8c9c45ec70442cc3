package unnamed

/**
 * The result of an account operation that can fail: a [Success] with its value or a [Failure]
 * with its error, both typed. The account code names it Outcome; the untyped [unnamed.Outcome] of
 * the native calls is another type.
 */
sealed class TypedOutcome<out T, out E> {
    data class Success<out T>(val value: T) : TypedOutcome<T, Nothing>()

    data class Failure<out E>(val error: E) : TypedOutcome<Nothing, E>()
}
