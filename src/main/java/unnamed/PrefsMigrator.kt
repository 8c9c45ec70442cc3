/*
 * Carries old preference values over into the JSON settings. The store calls invoke with its
 * stored JsonSettings, and from them a minimal AppSettings is built that holds only the migration
 * timestamp and the two device ids. If no timestamp is present, transform runs. It either only
 * stamps the current time, or reads every legacy value from legacyPrefs and settings and then
 * records a timestamp under datastore_migration_timestamp. jsonValues then flattens the non-null
 * results into key and JsonElement pairs that are written onto the stored settings. The order
 * matters: matches is checked before transform, and shouldMigrate's timestamp check stops the
 * legacy values from being read again once a timestamp is written.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlin.time.Duration.Companion.milliseconds

/**
 * Migrates the old preferences into the JSON settings.
 */
open class PrefsMigrator(
    val settings: Settings,
    val legacyPrefs: LegacyPrefs,
    val json: JsonHolder
) : SuspendTransformer<AppSettings, AppSettings>, (Any?) -> Any? {
    /**
     * The migrator in the form a component scope builds it: [prefs] is the legacy node (read again
     * as the [Settings] over the same node, LegacyPreferences.NODE) and [json] the app's JSON converter, whose
     * format reads the values stored as JSON text.
     */
    constructor(prefs: DeviceHolder, legacyPrefs: LegacyPrefs, json: JsonConverter) : this(Settings(0), legacyPrefs, JsonHolder(json.json.json))

    /**
     * The migrator in the form AppModule builds it: as above, with the app's JSON format (an JsonCodec)
     * held in [json].
     */
    constructor(prefs: DeviceHolder, legacyPrefs: LegacyPrefs, json: StateHolder) : this(Settings(0), legacyPrefs, JsonHolder((json.state.value as JsonCodec).json))

    /**
     * The migration as the JSON settings store runs it, a function of the stored [JsonSettings]:
     * while they carry no migration timestamp they are migrated by [transform], and each setting
     * that the migrated settings hold is written under its key (a setting they leave unset keeps
     * its stored value). Settings that JSON settings have no key for (the microphone filters, the
     * buffer, the high-granularity and log4j flags) are not kept.
     */
    override fun invoke(stored: Any?): Any? {
        // The cast throws ClassCastException for anything but JsonSettings, so the store must pass
        // only its JsonSettings here.
        val current = stored as JsonSettings
        // A timestamp string that fails to parse becomes null, which makes the settings count as
        // not yet migrated; the capture and render flags start as null.
        val data = AppSettings(
            timestamp = current.migrationTimestamp?.let { runCatching { LocalDateTime.parse(it) }.getOrNull() },
            deviceIds = DeviceIds(current.captureDeviceId, current.renderDeviceId, null, null)
        )
        // matches is true only for a null timestamp, so settings that already carry a readable
        // timestamp come back as the same object.
        if (!matches(data)) {
            return current
        }
        // The store runs its migrations in its own coroutine; nothing in transform waits.
        val migrated = runBlocking { transform(data) }
        // The fold starts from the stored settings and replaces one key per non-null value; for
        // example a migrated device name plus a timestamp give two with calls and leave every
        // other key as stored, and an empty map returns current unchanged.
        return jsonValues(migrated).entries.fold(current) { settings, (key, value) -> settings.with(key, value) }
    }

    /** The settings held in [settings], each under its key in the JSON settings. */
    private fun jsonValues(settings: AppSettings): Map<String, JsonElement> {
        // The codec is read once and feeds both the codec type name and the Opus bitrate entries
        // below.
        val codec = settings.customBuffer?.codec
        // A null entry means the setting is unset; such entries are dropped below rather than
        // written as JSON null.
        val values = mapOf(
            JsonSettings.MIGRATION_TIMESTAMP to settings.timestamp?.toString()?.let(::JsonPrimitive),
            JsonSettings.USER_ID to settings.general?.userId?.let(::JsonPrimitive),
            JsonSettings.MINIMIZE_ON_CLOSE to settings.general?.minimizeOnClose?.let(::JsonPrimitive),
            JsonSettings.ENABLE_EVENT_SYNC to settings.general?.enableEventSync?.let(::JsonPrimitive),
            JsonSettings.USE_MIC_DRIVER to settings.general?.useMicDriver?.let(::JsonPrimitive),
            JsonSettings.SHOW_MIC_MODE_INFO to settings.general?.showMicModeInfo?.let(::JsonPrimitive),
            JsonSettings.DARK_MODE to settings.darkMode?.let(::JsonPrimitive),
            JsonSettings.LANGUAGE to settings.language?.let(::JsonPrimitive),
            JsonSettings.ERROR_REPORTING to settings.errorReporting?.let(::JsonPrimitive),
            JsonSettings.CAPTURE_DEVICE_ID to settings.deviceIds?.capture?.let(::JsonPrimitive),
            JsonSettings.RENDER_DEVICE_ID to settings.deviceIds?.render?.let(::JsonPrimitive),
            JsonSettings.CODEC to codec?.type?.name?.let(::JsonPrimitive),
            JsonSettings.OPUS_BITRATE to codec?.bitrate?.let(::JsonPrimitive),
            JsonSettings.DEVICE_NAME to settings.deviceName?.let(::JsonPrimitive),
            // The saved connections, as the addresses they were stored as.
            "customConnections" to settings.customConnections?.ifEmpty { null }?.let { list -> JsonArray(list.map { JsonPrimitive(it.address) }) },
            JsonSettings.RETRY_MILLIS to settings.retry?.inWholeMilliseconds?.let(::JsonPrimitive),
            JsonSettings.MAX_ELAPSED_MILLIS to settings.maxElapsed?.inWholeMilliseconds?.let(::JsonPrimitive),
            JsonSettings.SHOW_CLIENT_HELP to settings.showClientHelp?.let(::JsonPrimitive),
            JsonSettings.AUTH_REQUIRED to settings.authRequired?.let(::JsonPrimitive),
            JsonSettings.HOSTING_ENABLED to settings.hostingEnabled?.let(::JsonPrimitive)
        )
        // Dropping the nulls first is what lets the !! assertion hold for each remaining value.
        return values.filterValues { it != null }.mapValues { it.value!! }
    }

    /**
     * Settings count as needing migration exactly when they have no timestamp; invoke checks this
     * before calling transform.
     */
    override fun matches(comparison: AppSettings): Boolean = comparison.timestamp == null

    override suspend fun transform(data: AppSettings): AppSettings {
        // When there is nothing to migrate, the settings are only stamped with the current local
        // time, so matches is false for them next time.
        if (!shouldMigrate()) {
            return data.copy(timestamp = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()))
        }

        AppLog.logger.let { it.backend.writer.info("Migrating old preferences to json settings…", null, it.tag) }
        // Missing device ids fall back to all-null ids, so the capture and render flags below can
        // be copied without a null check.
        val existingDeviceIds = data.deviceIds ?: DeviceIds(null, null, null, null)
        val copy = data.copy(
            // Core
            general = GeneralSettings(
                userId = legacyPrefs.prefs.getString("pref_random_user_id"),
                minimizeOnClose = legacyPrefs.prefs.getBoolean("minimize_on_window_close"),
                enableEventSync = legacyPrefs.prefs.getBoolean("enable_event_sync"),
                enableHighGranularity = legacyPrefs.prefs.getBoolean("enable_continuous_stream_during_capture"),
                useMicDriver = legacyPrefs.prefs.getBoolean("pref_use_mic_driver"),
                showMicModeInfo = legacyPrefs.prefs.getBoolean("pref_show_mic_mode_info"),
                hasCleanedLog4j = legacyPrefs.prefs.getBoolean("has_cleaned_log4j_logs")
            ),
            darkMode = legacyPrefs.prefs.getBoolean("dark_mode"),
            language = legacyPrefs.prefs.getString("language"),
            errorReporting = legacyPrefs.prefs.getBoolean("error_reporting"),
            deviceIds = DeviceIds(
                capture = legacyPrefs.prefs.getString("device_capture_id"),
                render = legacyPrefs.prefs.getString("device_render_id"),
                captureFlag = existingDeviceIds.captureFlag,
                renderFlag = existingDeviceIds.renderFlag
            ),

            // Audio
            audio = AudioSettings(
                noiseRemoval = settings.getBoolean("mic_noise_removal_enabled")?.let {
                    // Only the enabled flag exists among the old preferences, so the remaining
                    // noise-removal fields stay null.
                    NoiseRemoval(enabled = it, null, null, null, null)
                },
                volumeShaper = settings.getBoolean("volume_shaper_enabled")?.let {
                    VolumeConfig(
                        enabled = it,
                        gainAmountDb = settings.preferences.value.let { prefs ->
                            val key = "gain_volume_amount_db"
                            // The presence check with a null default tells an unset key, which
                            // stays null, apart from a stored value, so an unset gain does not
                            // become 0 dB.
                            if (prefs.get(key, null) != null) prefs.getInt(key, 0) else null
                        }
                    )
                },
                null, null, null, null
            ),
            customBuffer = readAudioSettings(),

            // Network
            deviceName = settings.getString("device_name"),
            customConnections = readCustomConnections(),
            retry = settings.preferences.value.let { prefs ->
                val key = "pref_retry_duration_on_connection_loss"
                // Same presence check: a stored 1500 becomes a Duration of 1500 ms, while a
                // missing key leaves retry null.
                if (prefs.get(key, null) != null) prefs.getLong(key, 0L).milliseconds else null
            },
            maxElapsed = settings.preferences.value.let { prefs ->
                val key = if (Platform.isDesktop) {
                    "pref_max_elapsed_time_between_payloads"
                } else {
                    "max_elapsed_time_between_payloads"
                }
                if (prefs.get(key, null) != null) prefs.getLong(key, 0L).milliseconds else null
            },

            // Flags
            showClientHelp = settings.getBoolean("show_client_help"),
            authRequired = settings.getBoolean("is_auth_required"),
            hostingEnabled = settings.getBoolean("hosting_enabled")
        )

        // Writing this string under datastore_migration_timestamp makes shouldMigrate return false
        // afterwards, so the legacy values are not read again.
        val timestamp = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).toString()
        Settings.checkValue(timestamp)
        settings.preferences.value.put("datastore_migration_timestamp", timestamp)
        // The returned settings are stamped from a separate clock read, which gives them a
        // non-null timestamp so matches rejects them on the next run.
        return copy.copy(timestamp = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()))
    }

    /**
     * Only the buffer and codec fields are filled from the old preferences; the first four fields
     * stay null.
     */
    fun readAudioSettings(): AudioSettings {
        // Non-nullable, if all are null
        return AudioSettings(
            null, null, null, null,
            buffer = readBufferSettings(),
            codec = readCodecConfig()
        )
    }

    private fun readCodecConfig(): Codec? {
        // Both the compression flag key and the bitrate key depend on the platform.
        val compressionEnabled = settings.getBoolean(
            if (Platform.isDesktop) "pref_enable_compression" else "is_compression_enabled"
        )
        val bitrateKey = if (Platform.isDesktop) "OPUS_BITRATE" else "opus_bitrate"
        val prefs = settings.preferences.value
        val bitrate = if (prefs.get(bitrateKey, null) != null) prefs.getInt(bitrateKey, 0) else null
        // The result is null only when neither the flag nor the bitrate is stored. Otherwise true
        // picks Opus and false or missing picks Pcm: a stored bitrate of 64000 with no flag gives
        // a Pcm codec carrying bitrate 64000.
        if (compressionEnabled == null && bitrate == null) return null
        return Codec(
            type = if (compressionEnabled == true) CodecType.Opus else CodecType.Pcm,
            null,
            null,
            bitrate = bitrate,
            null
        )
    }

    private fun readBufferSettings(): BufferSettings? {
        val r = readBufferSize()
        val m = readMode()
        // The result is null only when both size and mode are missing or unreadable; otherwise
        // each part is converted on its own, and a missing part stays null.
        if (r == null && m == null) return null
        return BufferSettings(
            mode = m?.let { bufferMode ->
                when (bufferMode) {
                    BufferMode.Low -> BufferKind.Low
                    BufferMode.Medium -> BufferKind.Medium
                    BufferMode.High -> BufferKind.High
                    BufferMode.Custom -> BufferKind.Custom
                }
            },
            range = r?.let {
                // Stored min and max are millisecond counts; min 20 and max 200 become Durations
                // of 20 ms and 200 ms.
                BufferRange(
                    min = it.min.milliseconds,
                    max = it.max.milliseconds
                )
            }
        )
    }

    private fun readBufferSize(): BufferSize? {
        val k = "pref_custom_buffer_size"
        // A missing or blank string gives null. Other text is decoded with the app's JSON format,
        // and a SerializationException is logged with the key and yields null instead of failing
        // the migration.
        return settings.getString(k)?.ifBlank { null }?.let {
            try {
                json.format.decodeFromString(BufferSize.serializer(), it)
            } catch (e: SerializationException) {
                AppLog.logger.let { log -> log.backend.writer.error("Failed to migrate $k", e, log.tag) }
                null
            }
        }
    }

    private fun readMode(): BufferMode? {
        val k = "pref_buffer_size_mode"
        return settings.getString(k)?.ifBlank { null }?.let {
            try {
                json.format.decodeFromString(BufferMode.serializer(), it)
            } catch (e: SerializationException) {
                AppLog.logger.let { log -> log.backend.writer.error("Failed to migrate $k", e, log.tag) }
                null
            }
        }
    }

    fun readCustomConnections(): List<ConnectionEntry> {
        val key = "prefs_custom_connections"
        // A JSON array of address strings gives one ConnectionEntry per address, with a null first
        // field; missing, blank or undecodable text gives an empty list rather than null.
        return settings.getString(key)?.ifBlank { null }?.let {
            try {
                json.format.decodeFromString<Array<String>>(it)
            } catch (e: SerializationException) {
                AppLog.logger.let { log -> log.backend.writer.error("Failed to migrate $key", e, log.tag) }
                null
            }
        }?.map { ConnectionEntry(null, it) } ?: listOf()
    }

    suspend fun shouldMigrate(): Boolean {
        // Migration needs both a stored main window state in the legacy node and no migration
        // timestamp in settings yet; transform's own put is what flips the second condition.
        return legacyPrefs.prefs.getString("pref_main_window_state") != null &&
            settings.getString("datastore_migration_timestamp") == null
    }
}
