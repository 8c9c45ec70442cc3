package unnamed;

/** The padding that a scaffold gives its content, as a modifier. */
public final class LayoutPadding {
    private LayoutPadding() {
    }

    /** modifier, then the padding that content (its marker) is given. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, LayoutMarker content) {
        return (UiModifier) Modifier.of(LicensesParts.padding(modifier, content.padding));
    }
}
