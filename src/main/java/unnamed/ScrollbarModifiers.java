package unnamed;

/** The scrollbar of scrolled content ({@link SettingsComposables#scrollbar}). */
public final class ScrollbarModifiers {
    private ScrollbarModifiers() {
    }

    /** modifier with a scrollbar by its right edge for the content that position scrolls. */
    public static UiModifier withScrollbar(UiModifier modifier, ScrollPosition position) {
        androidx.compose.ui.Modifier result = SettingsComposables.scrollbar(modifier, position.state);
        return result instanceof UiModifier ? (UiModifier) result : new Modifier.Wrapped(result);
    }
}
