package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The remote device is to be disconnected for good. */
class DisconnectedState(
    override val reason: DisconnectReason,
    override val ack: CompletableDeferred<Unit> = CompletableDeferred(),
) : DisconnectSignal
