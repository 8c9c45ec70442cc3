package unnamed;

/** Space around a node's content (foundation's padding), as {@link Paddings} adds it. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /**
     * modifier, where the content's padding (its marker's) counts as taken by what surrounds it
     * when consumed is true (Compose's consumeWindowInsets), else modifier itself.
     */
    public static UiModifier consume(androidx.compose.ui.Modifier modifier, LayoutMarker content, boolean consumed) {
        return (UiModifier) Modifier.of(consumed ? LicensesParts.consumePadding(modifier, content.padding) : modifier);
    }

    /** modifier, then dp of space on every side. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float dp) {
        return Paddings.padding(modifier, dp);
    }
}
