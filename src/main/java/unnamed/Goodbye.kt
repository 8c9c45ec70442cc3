package unnamed

/** The control message that tells the remote device this side is leaving. */
data object Goodbye
