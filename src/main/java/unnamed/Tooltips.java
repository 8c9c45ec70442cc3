package unnamed;

import androidx.compose.material3.TooltipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material 3's tooltips: a box whose content shows a tooltip on hover or long press. */
public final class Tooltips {
    private Tooltips() {
    }

    /** A tooltip state, hidden at first, remembered in the composition. */
    public static TooltipVisibilityState rememberTooltipState(androidx.compose.runtime.Composer composer) {
        // Bits 0–2 of the defaults: not shown at first, not persistent, the shared mutator mutex.
        return new TooltipVisibilityState(TooltipKt.rememberTooltipState(false, false, null, real(composer), 0, 7));
    }

    /**
     * Material 3's TooltipBox: content, with tooltip popping up as placement puts it while state
     * shows it. The parameters are TooltipBox's, in its order; changed and defaults are its flags.
     */
    public static void tooltipBox(TooltipPlacement placement, Function3 tooltip, TooltipVisibilityState state,
            androidx.compose.ui.Modifier modifier, Function0 onDismissRequest, boolean focusable,
            boolean enableUserInput, boolean hasAction, Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        TooltipKt.TooltipBox(placement.provider, tooltip, state.state, modifier, onDismissRequest, focusable,
                enableUserInput, hasAction, content, real(composer), changed, defaults);
    }

    /** The runtime's composer under this code's wrapper. */
    private static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? ((Composer) composer).getReal() : composer;
    }
}
