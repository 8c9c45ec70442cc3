package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A request to disconnect a remote device: for good ([DisconnectedState]) or to reconnect
 * ([ReconnectState]). [ack] is completed once the disconnection has been carried out.
 */
sealed interface DisconnectSignal {
    val reason: DisconnectReason
    val ack: CompletableDeferred<Unit>
}
