package unnamed;

/** Space around a node's content (foundation's padding), as {@link Paddings} adds it. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** modifier, then dp of space on every side. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float dp) {
        return Paddings.padding(modifier, dp);
    }
}
