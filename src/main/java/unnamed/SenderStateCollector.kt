package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps [serverExchangeState] at the state that the receiver of the running sender session last
 * reported. [screen] is the mic settings screen that follows the session; [completion] is the
 * coroutine form's continuation: null, as the block is started by [runTogether].
 */
class SenderStateCollector(
    private val active: SessionActive,
    private val screen: MicSettingsScreen,
    private val serverExchangeState: MutableStateFlow<ServerExchangeState?>,
    private val completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        active.session.serverStates.collect { state ->
            serverExchangeState.value = state
        }
    }
}
