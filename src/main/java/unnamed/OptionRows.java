package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One choice of a settings list ({@link SettingsParts#optionRow}), in the runtime's own composer.
 * defaults has bit 1 &lt;&lt; i set for each argument i left to its default: the modifier,
 * description, subtitle and trailing content none, the flag off and the row enabled.
 */
public final class OptionRows {
    private OptionRows() {
    }

    public static void optionRow(String title, Boolean selected, Function0 onClick, Modifier modifier, String description,
            String subtitle, boolean flagged, Function2 trailing, boolean enabled, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        SettingsParts.optionRow(title, selected, onClick,
                (defaults & 8) != 0 ? null : modifier,
                (defaults & 16) != 0 ? null : description,
                (defaults & 32) != 0 ? null : subtitle,
                (defaults & 64) == 0 && flagged,
                (defaults & 128) != 0 ? null : trailing,
                (defaults & 256) != 0 || enabled,
                RuntimeComposers.real(composer), 0);
    }
}
