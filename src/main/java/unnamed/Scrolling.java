package unnamed;

import androidx.compose.foundation.ScrollState;

/** Scrolling content up and down (foundation's verticalScroll and rememberScrollState) under the names the direction screen calls. */
public final class Scrolling {
    private Scrolling() {
    }

    /** modifier, then scrolling its content up and down with state while enabled. */
    public static UiModifier vertical(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return (UiModifier) ScrollKt.a(modifier, state, enabled);
    }

    /** A remembered scroll state that starts at initial; defaults is Kotlin's default-argument mask (bit 1: from the top). */
    public static ScrollState rememberState(int initial, int changed, int defaults, Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer.getReal(), changed, defaults);
    }
}
