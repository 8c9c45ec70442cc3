package unnamed;

/**
 * The migration of the app graph's settings store: moves the settings of earlier versions from
 * the legacy preferences into the JSON settings, once (a {@link SettingsMigration}).
 */
public final class SettingsStoreHandler extends SettingsMigration {
    public SettingsStoreHandler(FlowCoordinatorHolder settings, SessionTrackerAdapter legacyPrefs, SupportAdapter json) {
        super(settings, legacyPrefs, json);
    }
}
