package unnamed

/**
 * What ResultAdapter hands each value on to, and is itself: [emit] takes one value, as a flow
 * collector does.
 */
internal interface ActiveModifier {
    suspend fun emit(value: Any?)
}
