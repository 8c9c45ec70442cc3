package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred

/**
 * The remote device is to be disconnected and, when its preferences allow it, reconnected after
 * [retryDelay].
 */
class ReconnectState(
    override val reason: DisconnectReason,
    val retryDelay: Duration,
    override val ack: CompletableDeferred<Unit> = CompletableDeferred(),
) : DisconnectSignal
