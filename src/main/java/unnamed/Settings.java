package unnamed;

import java.util.prefs.Preferences;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public class Settings {
    public Character symbol;
    public byte octet;
    /**
     * Only enabled starts non-default; symbol begins null and octet zero.
     */
    public boolean enabled = true;

    /**
     * The legacy preferences node (the one LegacyPreferences opens), read by the settings migration; opened on
     * first use.
     */
    public final Lazy<Preferences> preferences = LazyKt.lazy(() -> Preferences.userRoot().node(LegacyPreferences.NODE));

    /** The interval when none is set. */
    public static final kotlin.time.Duration DEFAULT_INTERVAL = Duration.box(DurationKt.toDuration(5, DurationUnit.SECONDS));
    /** The timeout when none is set. */
    public static final kotlin.time.Duration DEFAULT_TIMEOUT = Duration.box(DurationKt.toDuration(10, DurationUnit.SECONDS));

    /*
     * The settings in force, as SettingsMapper makes them from the stored ones (Request2), every
     * option set.
     */
    public Theme theme;
    public String name;
    public Volume volume;
    public Volume secondaryVolume;
    public String label;
    public boolean notifications;
    public List<Object> links;
    public kotlin.time.Duration interval;
    public kotlin.time.Duration timeout;
    public boolean sounds;
    public boolean vibration;
    public boolean diagnostics;
    public boolean keepScreenOn;
    public boolean autoStart;
    public boolean autoConnect;
    public PageConfig pageConfig;
    public boolean betaFeatures;
    public kotlin.time.Duration idleTimeout;
    public Endpoint2 endpoint;
    public boolean updates;
    public boolean statistics;
    public AudioFlags audio;
    public PrivacyConfig privacy;
    public ExperimentalConfig experimental;

    public Settings(int i) {
    }

    public Settings(Theme theme, String name, Volume volume, Volume secondaryVolume, String label, boolean notifications,
            List<Object> links, kotlin.time.Duration interval, kotlin.time.Duration timeout, boolean sounds,
            boolean vibration, boolean diagnostics, boolean keepScreenOn, boolean autoStart, boolean autoConnect,
            PageConfig pageConfig, boolean betaFeatures, kotlin.time.Duration idleTimeout, Endpoint2 endpoint,
            boolean updates, boolean statistics, AudioFlags audio, PrivacyConfig privacy,
            ExperimentalConfig experimental) {
        this.theme = theme;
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
        this.pageConfig = pageConfig;
        this.betaFeatures = betaFeatures;
        this.idleTimeout = idleTimeout;
        this.endpoint = endpoint;
        this.updates = updates;
        this.statistics = statistics;
        this.audio = audio;
        this.privacy = privacy;
        this.experimental = experimental;
    }

    /** The stored string under key, or null when the key is absent. */
    public final String getString(String key) {
        return preferences.getValue().get(key, null);
    }

    /** The stored boolean under key ("true" or "false"), or null when the key is absent. */
    public final Boolean getBoolean(String key) {
        String value = getString(key);
        return value == null ? null : Boolean.valueOf(value);
    }

    /**
     * Checks a value before it is written to the preferences: it must be non-null and no longer
     * than a preferences value may be.
     */
    public static void checkValue(String value) {
        if (value == null) {
            throw new NullPointerException("A preferences value must not be null");
        }
        if (value.length() > Preferences.MAX_VALUE_LENGTH) {
            throw new IllegalArgumentException("A preferences value must be at most " + Preferences.MAX_VALUE_LENGTH + " characters");
        }
    }
}
