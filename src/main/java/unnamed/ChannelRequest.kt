package unnamed

/** The request that opens a new audio channel on the remote device. */
data object ChannelRequest
