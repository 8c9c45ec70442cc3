package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Sends a scrollable node's flings to its nested scroll ancestors, as Compose's
 * NestedScrollDispatcher does, through the nested scroll node it is attached to. While detached
 * ([node] null) the ancestors take nothing and there is no coroutine scope.
 */
class NestedScrollDispatcher {
    /** The nested scroll node this dispatcher belongs to; the node sets it when attached. */
    var node: NestedScrollNode? = null

    /** Gives the attached node's coroutine scope; the node sets it when attached. */
    var scopeFactory: () -> CoroutineScope? = { null }

    /** Offers the velocity to the ancestors before the fling; gives what they took. */
    suspend fun onPreFling(available: Long): FlingVelocity = FlingVelocity(node?.preFling(available) ?: 0L)

    /** Offers what is left after the fling to the ancestors; gives what they took. */
    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity =
        FlingVelocity(node?.postFling(consumed, available) ?: 0L)
}
