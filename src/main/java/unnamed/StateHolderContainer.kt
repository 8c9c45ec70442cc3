package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What RemoteDeviceDisconnector works on for one connected remote device: where its disconnection
 * is asked for ([audioSink]), the device ([host]), its open [connection], the scope its work runs
 * in ([context], cancelled on disconnection), its state, where reconnects are asked for
 * ([reconnects]) and where disconnect times are kept ([connectionStateCache]).
 */
class StateHolderContainer(
    val audioSink: DisconnectSignals,
    val host: DeviceHost,
    val connection: ConnectionResult,
    val context: CoroutineScope,
    val state: StateFlow<RemoteDeviceState>,
    val reconnects: MutableSharedFlow<ReconnectRequest>,
    val connectionStateCache: ConnectionStateCache,
) {
    /** True once the device is being disconnected (its connection is then expected to close). */
    @Volatile
    var isDisconnecting: Boolean = false

    /** Where to reconnect after a disconnection for [reason]: the endpoint the device was reached at. */
    fun reconnectTarget(reason: DisconnectReason): Endpoint {
        LoggerHolder.logger.info("Reconnecting ${host.name} at ${connection.endpoint.describe()} after: ${reason.message}")
        return connection.endpoint
    }
}
