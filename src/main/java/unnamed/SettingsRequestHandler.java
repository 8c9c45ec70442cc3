package unnamed;

/**
 * Answers the settings requests with the session subcomponent and the settings.
 */
public final class SettingsRequestHandler {
    public final SessionComponent session;
    public final SettingsRepository settings;

    public SettingsRequestHandler(SessionComponent session, SettingsRepository settings) {
        this.session = session;
        this.settings = settings;
    }
}
