package unnamed

/** The audio session could not be set up or broke off with [error]. */
class SessionFailed(val error: Throwable) : StateExchangeSession
