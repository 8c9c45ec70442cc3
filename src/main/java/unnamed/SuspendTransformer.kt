package unnamed

/**
 * A step that changes a stored value when it applies: [matches] tells whether the value needs
 * this step, and [transform] gives the changed value.
 */
interface SuspendTransformer<T, R> {
    fun matches(comparison: T): Boolean

    suspend fun transform(data: T): R
}
