package unnamed;

/** Foundation's verticalScroll under its shrunk name ({@link ScrollKt#a}). */
public final class VerticalScrolling {
    private VerticalScrolling() {
    }

    /** modifier, then scrolling its content up and down with state while enabled. */
    public static ComposeModifier a(androidx.compose.ui.Modifier modifier, ScrollableBoxState state, boolean enabled) {
        return ComposeModifier.of(ScrollKt.a(modifier, state.state, enabled));
    }
}
