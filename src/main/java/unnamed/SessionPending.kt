package unnamed

/** An audio session of [type] is being set up with the receiver. */
class SessionPending(val type: Direction2) : StateExchangeSession
