package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Waits until it is cancelled (the sender session it runs for is over), then clears the server
 * exchange state. [completion] is the coroutine form's continuation: null, as the block is started
 * by [runTogether].
 */
class SenderStateCleanup(
    private val serverExchangeState: MutableStateFlow<ServerExchangeState?>,
    private val completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            awaitCancellation()
        } finally {
            serverExchangeState.value = null
        }
    }
}
