/*
 * Builds a coroutine body that, on desktop only, reads the current delegate session once and keeps
 * serverExchangeState in step with it. The state is cleared for pending, idle, failed and closed
 * sessions and for active non-sender sessions. An active sender session instead runs a cleanup and
 * a collector together. On other platforms the body does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

fun SenderStateWatcher(
    delegate: MutableStateFlow<StateExchangeSession>,
    serverExchangeState: MutableStateFlow<ServerExchangeState?>,
    exchangeSessions: MicSettingsScreen
): suspend CoroutineScope.() -> Unit = {
    if (Platform.isDesktop) {
        when (val value = delegate.value) {
            is SessionPending, SessionIdle, is SessionFailed, SessionClosed -> {
                serverExchangeState.value = null
            }

            is SessionActive -> {
                when (value.session.type) {
                    Direction2.Sender -> {
                        runTogether(
                            SenderStateCleanup(serverExchangeState, null),
                            SenderStateCollector(value, exchangeSessions, serverExchangeState, null)
                        )
                    }

                    else -> {
                        serverExchangeState.value = null
                    }
                }
            }
        }
    }
}
