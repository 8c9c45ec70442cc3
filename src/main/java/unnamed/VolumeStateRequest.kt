package unnamed

/** The request for a remote device's volume levels, each time they change. */
data object VolumeStateRequest
