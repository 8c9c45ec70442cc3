package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Makes coroutine scopes: a free-standing one over a context, or a nested one for a block. */
object ScopeBuilders {
    /** A scope over [context] (with a Job of its own when the context has none). */
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /**
     * Runs [block] in a nested scope and returns its result once it and every coroutine it
     * launched have ended; a failure of any of them cancels the others and is thrown.
     */
    suspend fun <R> scoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
