package unnamed

/**
 * Where this machine's audio session with a receiver stands: none ([SessionIdle]), being set up
 * ([SessionPending]), running ([SessionActive]), failed ([SessionFailed]) or closed
 * ([SessionClosed]).
 */
sealed interface StateExchangeSession
