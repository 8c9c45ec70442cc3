package unnamed

/** The general options of the app settings; null where never set. */
data class GeneralSettings(
    val userId: String? = null,
    val minimizeOnClose: Boolean? = null,
    val enableEventSync: Boolean? = null,
    val enableHighGranularity: Boolean? = null,
    val useMicDriver: Boolean? = null,
    val showMicModeInfo: Boolean? = null,
    val hasCleanedLog4j: Boolean? = null,
)
