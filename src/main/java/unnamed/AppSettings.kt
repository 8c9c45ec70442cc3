package unnamed

import kotlinx.datetime.LocalDateTime
import kotlin.time.Duration

/**
 * The app settings. A setting that was never set is null. [timestamp] is when the legacy
 * preferences were migrated into these settings (null until then).
 */
data class AppSettings(
    val timestamp: LocalDateTime? = null,
    val general: GeneralSettings? = null,
    val darkMode: Boolean? = null,
    val language: String? = null,
    val errorReporting: Boolean? = null,
    val deviceIds: DeviceIds? = null,
    val audio: AudioSettings? = null,
    val customBuffer: AudioSettings? = null,
    val deviceName: String? = null,
    val customConnections: List<ConnectionEntry>? = null,
    val retry: Duration? = null,
    val maxElapsed: Duration? = null,
    val showClientHelp: Boolean? = null,
    val authRequired: Boolean? = null,
    val hostingEnabled: Boolean? = null,
)
