package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs all blocks at once, each in a child coroutine, and returns when all of them have finished.
 * When one fails, the others are cancelled and the failure is thrown.
 */
suspend fun runTogether(vararg blocks: suspend (CoroutineScope) -> Unit) {
    coroutineScope {
        for (block in blocks) {
            launch { block(this) }
        }
    }
}
