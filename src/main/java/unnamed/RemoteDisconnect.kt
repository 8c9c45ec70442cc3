package unnamed

/** The reason given when the remote device ended the connection, with its message. */
fun RemoteDisconnect(message: String): DisconnectReason = DisconnectReason("Remote disconnected: $message")
