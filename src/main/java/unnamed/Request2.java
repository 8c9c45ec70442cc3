package unnamed;

import java.util.List;

/**
 * The settings as they are stored: every option is null where it was never set (SettingsMapper
 * turns them into the Settings in force, with the defaults). The last fields are what the
 * settings' readers take from a stored record: its parameters, result, payload, selected value
 * and whether it is enabled.
 */
public final class Request2 {
    public final Boolean darkTheme;
    public final String name;
    public final Integer volume;
    public final Integer secondaryVolume;
    public final String label;
    public final Boolean notifications;
    public final List<String> links;
    public final kotlin.time.Duration interval;
    public final kotlin.time.Duration timeout;
    public final Boolean sounds;
    public final Boolean vibration;
    public final Boolean diagnostics;
    public final Boolean keepScreenOn;
    public final Boolean autoStart;
    public final Boolean autoConnect;
    public final ChannelSettings channels;
    public final Boolean betaFeatures;
    public final kotlin.time.Duration idleTimeout;
    public final Endpoint2 endpoint;
    public final Boolean updates;
    public final Boolean statistics;
    public final Params audio;
    public final PrivacySettings privacy;
    public final ExperimentalSettings experimental;

    public final Params params;
    public final Object result;
    public final Object payload;
    public final Object selectedValue;
    public final Boolean enabled;

    public Request2(Boolean darkTheme, String name, Integer volume, Integer secondaryVolume, String label,
            Boolean notifications, List<String> links, kotlin.time.Duration interval, kotlin.time.Duration timeout,
            Boolean sounds, Boolean vibration, Boolean diagnostics, Boolean keepScreenOn, Boolean autoStart,
            Boolean autoConnect, ChannelSettings channels, Boolean betaFeatures, kotlin.time.Duration idleTimeout,
            Endpoint2 endpoint, Boolean updates, Boolean statistics, Params audio, PrivacySettings privacy,
            ExperimentalSettings experimental, Params params, Object result, Object payload, Object selectedValue,
            Boolean enabled) {
        this.darkTheme = darkTheme;
        this.name = name;
        this.volume = volume;
        this.secondaryVolume = secondaryVolume;
        this.label = label;
        this.notifications = notifications;
        this.links = links;
        this.interval = interval;
        this.timeout = timeout;
        this.sounds = sounds;
        this.vibration = vibration;
        this.diagnostics = diagnostics;
        this.keepScreenOn = keepScreenOn;
        this.autoStart = autoStart;
        this.autoConnect = autoConnect;
        this.channels = channels;
        this.betaFeatures = betaFeatures;
        this.idleTimeout = idleTimeout;
        this.endpoint = endpoint;
        this.updates = updates;
        this.statistics = statistics;
        this.audio = audio;
        this.privacy = privacy;
        this.experimental = experimental;
        this.params = params;
        this.result = result;
        this.payload = payload;
        this.selectedValue = selectedValue;
        this.enabled = enabled;
    }
}
