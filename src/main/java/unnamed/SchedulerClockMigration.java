package unnamed;

import java.util.prefs.Preferences;

/**
 * The legacy preferences that earlier versions kept their settings in (java.util.prefs, reached
 * through a DeviceHolder), read as the settings migration needs them: a missing key gives null.
 */
public class SchedulerClockMigration {
    public final DeviceHolder prefs;

    public SchedulerClockMigration(DeviceHolder prefs) {
        this.prefs = prefs;
    }

    private Preferences node() {
        return (Preferences) prefs.preferences.getValue();
    }

    public final String getString(String key) {
        return node().get(key, null);
    }

    public final Boolean getBoolean(String key) {
        String value = getString(key);
        return value == null ? null : Boolean.valueOf(value);
    }

    public final Long getLong(String key) {
        String value = getString(key);
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
