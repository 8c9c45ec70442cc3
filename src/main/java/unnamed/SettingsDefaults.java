package unnamed;

/**
 * The settings a new installation starts with, and that a missing or unreadable value falls back
 * to.
 */
public final class SettingsDefaults {
    public SettingsDefaults() {
    }

    public final JsonSettings getSettings() {
        return JsonSettings.DEFAULT;
    }
}
