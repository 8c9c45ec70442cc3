package unnamed

/** The request for a remote device's audio devices, each time they change. */
data object DevicesRequest
