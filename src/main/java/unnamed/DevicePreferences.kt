package unnamed

/** What the user chose for a remote device. */
data class DevicePreferences(val reconnect: ReconnectPreference)
