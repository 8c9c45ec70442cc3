package unnamed

/** Why a remote device is disconnected, as the log and the cancellation of its work say it. */
data class DisconnectReason(val message: String)
