package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** An icon button whose label shows as a tooltip while hovered ({@link DynamicSelectionParts#tooltipIconButton}). */
public final class TooltipIconButtonKt {
    private TooltipIconButtonKt() {
    }

    /** Of defaults, bit 3 gives modifier its default and bit 4 enabled (true). */
    public static void TooltipIconButton(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DynamicSelectionParts.tooltipIconButton(icon, label, onClick, (defaults & 8) != 0 ? null : modifier,
                (defaults & 16) != 0 || enabled, RuntimeComposers.real(composer), 0);
    }
}
