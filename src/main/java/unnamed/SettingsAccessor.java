package unnamed;

/**
 * Gets at the settings through the repository.
 */
public final class SettingsAccessor {
    public final SettingsRepository settings;

    public SettingsAccessor(SettingsRepository settings) {
        this.settings = settings;
    }
}
