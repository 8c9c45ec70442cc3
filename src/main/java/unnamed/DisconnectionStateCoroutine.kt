/*
 * Returns the DisconnectionState element from the calling coroutine's context, throwing
 * IllegalArgumentException when the context has none.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

class DisconnectionStateCoroutine {
    suspend operator fun invoke(scope: CoroutineScope): DisconnectionState {
        return currentCoroutineContext()[DisconnectionState.Key]
            ?: throw IllegalArgumentException("No DisconnectionState in context")
    }
}
