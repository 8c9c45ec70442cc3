package unnamed

/** The request for a remote device's media state, each time it changes. */
data object MediaStateRequest
