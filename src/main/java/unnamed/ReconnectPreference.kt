package unnamed

/** Whether a device that is lost is reconnected. */
data class ReconnectPreference(val enabled: Boolean)
