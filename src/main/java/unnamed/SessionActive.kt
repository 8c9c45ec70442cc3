package unnamed

import kotlinx.coroutines.flow.Flow

/** The audio session is running. */
class SessionActive(val session: Session) : StateExchangeSession {

    /**
     * A running session: which way its sound goes ([type]) and the states that the receiver
     * reports in the session's state exchange ([serverStates]).
     */
    class Session(val type: Direction2, val serverStates: Flow<ServerExchangeState>)
}
