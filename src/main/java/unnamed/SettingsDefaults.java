package unnamed;

import java.util.Locale;

/**
 * The settings a new installation starts with, and that a setting still absent takes when the
 * program starts (SettingsStartupTask). Reporting of usage and errors is off until the user turns
 * it on; closing the window ends the program unless the user asks to keep it in the background.
 * As {@link Settings} it reads the app's preferences, as the legacy settings migration does.
 */
public final class SettingsDefaults extends Settings {
    public SettingsDefaults() {
        super(0);
    }

    public final JsonSettings getSettings() {
        return JsonSettings.DEFAULT
                .with(JsonSettings.DARK_MODE, Boolean.FALSE)
                .with(JsonSettings.LANGUAGE, Locale.getDefault().getLanguage())
                .with(JsonSettings.ERROR_REPORTING, Boolean.FALSE)
                .with(JsonSettings.ENABLE_EVENT_SYNC, Boolean.FALSE)
                .with(JsonSettings.MINIMIZE_ON_CLOSE, Boolean.FALSE)
                .with(JsonSettings.USE_MIC_DRIVER, Boolean.FALSE)
                .with(JsonSettings.SHOW_MIC_MODE_INFO, Boolean.TRUE)
                .with(JsonSettings.SHOW_CLIENT_HELP, Boolean.TRUE)
                .with(JsonSettings.AUTH_REQUIRED, Boolean.FALSE)
                .with(JsonSettings.HOSTING_ENABLED, Boolean.FALSE)
                .with(JsonSettings.RETRY_MILLIS, AudioSessionSettings.DEFAULT_RETRY_MILLIS)
                .with(JsonSettings.MAX_ELAPSED_MILLIS, 60_000L);
    }
}
