package unnamed;

import java.util.prefs.Preferences;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Settings {
    public Character symbol;
    public byte octet;
    /**
     * Only enabled starts non-default; symbol begins null and octet zero.
     */
    public boolean enabled = true;

    /**
     * The legacy preferences node (the one k33 opens), read by the settings migration; opened on
     * first use.
     */
    public final Lazy<Preferences> preferences = LazyKt.lazy(() -> Preferences.userRoot().node(k33.NODE));

    public Settings(int i) {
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
