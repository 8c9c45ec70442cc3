package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Starts this machine's audio sessions, one at a time, and holds where the current one stands
 * ([state]). [connect] sets up the session that a start request asks for.
 */
class SessionHost(private val connect: suspend (StartRequest) -> SessionActive.Session) {
    val state: MutableStateFlow<StateExchangeSession> = MutableStateFlow(SessionIdle)
    private val mutex = Mutex()

    /**
     * Sets up the session that [request] asks for: pending while it is set up, then active; a
     * failure is kept as the state and thrown, a cancellation leaves the session closed.
     */
    suspend fun start(request: StartRequest) {
        mutex.withLock {
            state.value = SessionPending(request.direction)
            val session = try {
                connect(request)
            } catch (e: CancellationException) {
                state.value = SessionClosed
                throw e
            } catch (e: Throwable) {
                state.value = SessionFailed(e)
                throw e
            }
            state.value = SessionActive(session)
        }
    }

    companion object {
        /**
         * [start] in the form that coroutine bodies written by hand call: it returns
         * COROUTINE_SUSPENDED when it suspends, and resumes [continuation] when done.
         */
        @JvmStatic
        fun start(host: SessionHost, request: StartRequest, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            val block: suspend (StartRequest) -> Unit = host::start
            return block.startCoroutineUninterceptedOrReturn(request, continuation)
        }
    }
}
