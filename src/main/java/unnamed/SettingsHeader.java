package unnamed;

/** A config screen's header: title and close button ({@link SettingsParts#header}). */
public final class SettingsHeader {
    private SettingsHeader() {
    }

    public static void header(HeaderState state, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SettingsParts.header(state, (defaults & 2) != 0 ? null : modifier, RuntimeComposers.real(composer), 0);
    }
}
