package unnamed;

/** The spacing modifiers of {@link PaddingModifiers} under the names the licences list calls them by. */
public final class SpacingModifiers {
    private SpacingModifiers() {
    }

    /** modifier, then dp of space on every side. */
    public static UiModifier pad(androidx.compose.ui.Modifier modifier, float dp) {
        return PaddingModifiers.padding(modifier, dp);
    }
}
