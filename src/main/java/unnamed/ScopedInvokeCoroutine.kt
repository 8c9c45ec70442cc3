/*
 * Calls the block with a ScopeWrapper that pairs the output host with the calling scope's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedInvokeCoroutine(
    private val block: suspend (ScopeWrapper) -> Any?,
    private val output: Host<Any?>
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        val outerScope = scope

                val wrapper = ScopeWrapper(output, outerScope.coroutineContext)
                block(wrapper)
    }
}
