package unnamed

/** A lost remote device to reconnect: its last state and the endpoint to reach it at. */
data class ReconnectRequest(val state: RemoteDeviceState, val target: Endpoint)
