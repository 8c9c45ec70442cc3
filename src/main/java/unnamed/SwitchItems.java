package unnamed;

import androidx.compose.material3.SwitchColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An entry of the settings screen's cards with a switch at its end ({@link SettingsComposables#switchItem}):
 * a click on the entry turns the switch and hands the new value to onCheckedChange.
 */
public final class SwitchItems {
    private SwitchItems() {
    }

    /**
     * Bit i of defaults means parameter i was left out: modifier (2) and switchModifier (9) are
     * then empty, icon (3) and subtitle (5) none, colors (6) the switch's own, selected (7) and
     * disabled (8) false.
     */
    public static void item(String title, Function1 onCheckedChange, UiModifier modifier, Function2 icon,
            boolean checked, String subtitle, SwitchColors colors, boolean selected, boolean disabled,
            UiModifier switchModifier, UiComposer composer, int changed, int defaults) {
        SettingsComposables.switchItem(title, onCheckedChange,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 8) != 0 ? null : icon, checked, (defaults & 32) != 0 ? null : subtitle,
                (defaults & 64) != 0 ? null : colors, (defaults & 128) == 0 && selected,
                (defaults & 256) == 0 && disabled,
                (defaults & 512) != 0 || switchModifier == null ? androidx.compose.ui.Modifier.Companion : switchModifier,
                RuntimeComposers.real(composer), 0, 0);
    }
}
