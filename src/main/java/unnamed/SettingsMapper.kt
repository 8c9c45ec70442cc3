/*
 * Turns each Request2 into a Settings value, fills every absent field with a fixed default, passes
 * the result through transform and emits that to upstream. The nested sections are read the same
 * way: a missing audio, privacy or experimental section falls back to its DEFAULT object before
 * mapping, and missing channels use PageConfig.DEFAULT whole. Links that fail to bind are dropped
 * rather than failing the emit. A randomUserId whose parsing throws a non-fatal
 * IllegalStateException is logged and becomes null; other errors propagate.
 */
package unnamed

import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.FlowCollector

/**
 * Upstream receives whatever transform returns for each built Settings, so emit suspends through
 * transform and then upstream.
 */
class SettingsMapper<T>(
    private val upstream: FlowCollector<T>,
    private val transform: suspend (value: Settings) -> T,
) : FlowCollector<Request2> {
    /**
     * A null dark-theme flag means follow the system: true maps to Dark and false to Light.
     */
    private fun mapMode(mode: Boolean?) = when (mode) {
        true -> Theme.Dark
        false -> Theme.Light
        null -> Theme.System
    }

    /**
     * A missing channel mode behaves the same as an explicit Auto.
     */
    private fun mapChannelMode(mode: ChannelModeSetting?) = when (mode) {
        ChannelModeSetting.Auto -> ChannelMode.Auto
        ChannelModeSetting.Custom -> ChannelMode.Custom
        null -> ChannelMode.Auto
    }

    /**
     * For a request whose name is "  " and whose other fields are all null, the name becomes null
     * because blank names skip normalizing, both volumes become Volume.NONE, links become an empty
     * list, and most flags default to true. Diagnostics and betaFeatures instead take opposite
     * values, both derived from ApiFlags.enabled.
     */
    override suspend fun emit(value: Request2) =
        upstream.emit(
            transform(
                Settings(
                    mapMode(value.darkTheme),
                    value.name?.takeIf { it.isNotBlank() }?.let { Names.normalize(it) },
                    value.volume?.let { Volumes.of(it) } ?: Volume.NONE,
                    value.secondaryVolume?.let { Volumes.of(it) } ?: Volume.NONE,
                    value.label,
                    value.notifications ?: true,
                    value.links?.mapNotNull {
                        // The when covers every outcome; a BindFailure yields null, which
                        // mapNotNull drops, so only bound links stay, in their original order.
                        when (val outcome = Outcomes.of(it)) {
                            is BindFailure -> null
                            is BindSuccess -> outcome.value
                        }
                    } ?: emptyList(),
                    value.interval ?: Settings.DEFAULT_INTERVAL,
                    value.timeout ?: Settings.DEFAULT_TIMEOUT,
                    value.sounds ?: true,
                    value.vibration ?: true,
                    value.diagnostics ?: ApiFlags.enabled,
                    value.keepScreenOn ?: true,
                    value.autoStart ?: true,
                    value.autoConnect ?: true,
                    value.channels?.let { channels ->
                        PageConfig(
                            mapChannelMode(channels.backChannelMode),
                            channels.backChannelDrop?.let { ChannelDrop.of(it) }
                                ?: PageConfig.DEFAULT.backChannelDrop,
                            mapChannelMode(channels.frontChannelMode),
                            channels.frontChannelDrop?.let { ChannelDrop.of(it) }
                                ?: PageConfig.DEFAULT.frontChannelDrop,
                            PageConfig.DEFAULT.defaultMode,
                            PageConfig.DEFAULT.spacing,
                            PageConfig.DEFAULT.padding,
                        )
                    } ?: PageConfig.DEFAULT,
                    value.betaFeatures ?: !ApiFlags.enabled,
                    value.idleTimeout ?: 10.minutes,
                    value.endpoint?.let { Endpoint2(it.url) },
                    value.updates ?: true,
                    value.statistics ?: true,
                    (value.audio ?: Params.DEFAULT).let { audio ->
                        AudioFlags(
                            audio.sampleRate,
                            audio.bufferSize,
                            audio.lowLatency ?: false,
                            audio.useHardware ?: true,
                            audio.echoCanceler,
                            audio.noiseSuppressor ?: true,
                            when (audio.phoneCallPolicy) {
                                // Each policy setting maps to the mode of the same name; an absent
                                // policy falls back to Respect.
                                PhoneCallModeSetting.Respect -> PhoneCallMode.Respect
                                PhoneCallModeSetting.Ignore -> PhoneCallMode.Ignore
                                PhoneCallModeSetting.RestartOnPhoneCall -> PhoneCallMode.RestartOnPhoneCall
                                null -> PhoneCallMode.Respect
                            },
                            when (audio.output) {
                                // An absent output picks AudioApi.DEFAULT rather than either named
                                // API.
                                AudioApiSetting.OpenSl -> AudioApi.OpenSl
                                AudioApiSetting.AudioTrack -> AudioApi.AudioTrack
                                null -> AudioApi.DEFAULT
                            },
                            audio.gainControl ?: true,
                            audio.forceSpeaker ?: false,
                            audio.bluetooth ?: true,
                            audio.headset ?: true,
                            audio.volumeRange?.let { ValueRange(it.min, it.max) },
                            when (audio.profile) {
                                // Each profile setting maps to its matching profile object; an
                                // absent profile falls back to AlphaProfile, the same result as
                                // Alpha.
                                ProfileSetting.Alpha -> AlphaProfile
                                ProfileSetting.Beta -> BetaProfile
                                ProfileSetting.Gamma -> GammaProfile
                                ProfileSetting.Delta -> DeltaProfile
                                ProfileSetting.Epsilon -> EpsilonProfile
                                ProfileSetting.Zeta -> ZetaProfile
                                ProfileSetting.Eta -> EtaProfile
                                null -> AlphaProfile
                            },
                            audio.exclusive ?: false,
                            audio.debug ?: false,
                            audio.recording ?: false,
                        )
                    },
                    (value.privacy ?: PrivacySettings.DEFAULT).let { privacy ->
                        PrivacyConfig(
                            try {
                                // parseUserId runs only when a stored value exists; a null value
                                // yields null without calling it.
                                privacy.randomUserId?.let { parseUserId(it) }
                            } catch (e: Throwable) {
                                // Only a non-fatal IllegalStateException is swallowed here;
                                // anything else is rethrown and aborts the whole emit.
                                if (!Errors.isNonFatal(e) || e !is IllegalStateException) throw e
                                val log = Logs.main
                                log.sink.writer.warn("Failed to parse the old randomUserId value", e, log.tag)
                                // A recovered parse failure leaves the user id null, while the
                                // other privacy flags still take their own values.
                                null
                            },
                            privacy.crashReports ?: true,
                            privacy.usageData ?: true,
                            privacy.personalizedAds ?: false,
                            privacy.performanceData ?: true,
                            privacy.marketing ?: false,
                        )
                    },
                    ExperimentalConfig((value.experimental ?: ExperimentalSettings.DEFAULT).enabled ?: false)
                )
            )
        )
}
