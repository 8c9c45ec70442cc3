package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Coroutine builders, in the form hand-written callers use. */
object Builders {
    /**
     * kotlinx.coroutines' `scope.async(context) { block() }`, started at once. [defaults] is
     * Kotlin's default-argument mask: bit 0 leaves the context at its default (none added), bit 1
     * the start (CoroutineStart.DEFAULT, the only start this form takes).
     */
    @JvmStatic
    fun async(defaults: Int, context: CoroutineContext, scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): Deferred<Any?> =
        scope.async(if (defaults and 1 != 0) EmptyCoroutineContext else context, block = block)
}
