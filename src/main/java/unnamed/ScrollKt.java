package unnamed;

import androidx.compose.foundation.ScrollState;

/** Foundation's verticalScroll under the shrunk name the screens call, with this code's modifier type. */
public final class ScrollKt {
    private ScrollKt() {
    }

    /** modifier, then scrolling its content up and down with state while enabled. */
    public static Modifier a(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return Modifier.of(DynamicSelectionParts.verticalScroll(modifier, state, enabled));
    }
}
