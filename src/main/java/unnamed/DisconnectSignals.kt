package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Where a remote device's disconnection is asked for: the first request is the one carried out;
 * [awaitReady] suspends until there is one.
 */
class DisconnectSignals {
    private val first = CompletableDeferred<DisconnectSignal>()

    /** Asks for [signal]; false when a disconnection was asked for already. */
    fun request(signal: DisconnectSignal): Boolean = first.complete(signal)

    suspend fun awaitReady(): DisconnectSignal = first.await()
}
