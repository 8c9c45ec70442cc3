package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A settings entry as a clickable card with its label over its content
 * ({@link SettingsParts#settingsButton}); defaults has bit 1 &lt;&lt; i set for each argument i left to
 * its default (no modifier; the standard 4 dp above and below).
 */
public final class SettingsButtons {
    /** The space kept above and below an entry unless the caller gives one, in dp. */
    private static final int SPACING_DP = 4;

    private SettingsButtons() {
    }

    public static void settingsButton(String label, Function0 onClick, Modifier modifier, Function4 content, int spacingDp,
            int changed, androidx.compose.runtime.Composer composer, int defaults) {
        SettingsParts.settingsButton(label, onClick, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? SPACING_DP : spacingDp, content, RuntimeComposers.real(composer), 0);
    }
}
