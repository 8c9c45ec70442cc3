package unnamed

/** No audio session has been asked for. */
data object SessionIdle : StateExchangeSession
