package unnamed

/** The audio session has ended. */
data object SessionClosed : StateExchangeSession
