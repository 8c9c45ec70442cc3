package unnamed

/** The state of a remote device's connection: the device, where it is reached, and its preferences. */
data class RemoteDeviceState(
    val host: DeviceHost,
    val endpoint: Endpoint,
    val preferences: DevicePreferences,
)
