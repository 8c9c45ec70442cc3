package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An entry of the settings screen's cards ({@link SettingsComposables#item}, a material3
 * ListItem): title, subtitle, an icon before them, a trailing part after them and a click.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    /**
     * Bit i of defaults means parameter i was left out: modifier (1) is then empty, selected (2)
     * false, and subtitle (3), icon (4), onClick (5) and trailing (6) none.
     */
    public static void item(String title, UiModifier modifier, boolean selected, String subtitle, Function2 icon,
            Function0 onClick, Function2 trailing, UiComposer composer, int changed, int defaults) {
        SettingsComposables.item(title,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) == 0 && selected, (defaults & 8) != 0 ? null : subtitle,
                (defaults & 16) != 0 ? null : icon, (defaults & 32) != 0 ? null : onClick,
                (defaults & 64) != 0 ? null : trailing, RuntimeComposers.real(composer), 0);
    }
}
