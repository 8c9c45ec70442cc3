package unnamed;

/** Foundation's verticalScroll under its shrunk name ({@link ScrollKt#a}). */
public final class l2c {
    private l2c() {
    }

    /** modifier, then scrolling its content up and down with state while enabled. */
    public static k08 a(androidx.compose.ui.Modifier modifier, p2c state, boolean enabled) {
        return k08.of(ScrollKt.a(modifier, state.state, enabled));
    }
}
