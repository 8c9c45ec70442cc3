package unnamed;

import androidx.compose.foundation.ScrollKt;

/** The scrolling modifiers of the settings screen, handed on to foundation's. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** modifier, then the content scrolled up and down by position, where enabled by the user too. */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition position, boolean enabled) {
        androidx.compose.ui.Modifier result = ScrollKt.verticalScroll(modifier, position.state, enabled, null, false);
        return result instanceof UiModifier ? (UiModifier) result : new Modifier.Wrapped(result);
    }
}
