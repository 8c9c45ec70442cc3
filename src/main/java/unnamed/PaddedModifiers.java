package unnamed;

/** Foundation's padding under its shrunk name ({@link PaddingKt}). */
public final class PaddedModifiers {
    private PaddedModifiers() {
    }

    /** modifier, then dp on every side. */
    public static ComposeModifier a(androidx.compose.ui.Modifier modifier, float dp) {
        return ComposeModifier.of(PaddingKt.a(modifier, dp));
    }

    /** modifier, then horizontal left and right and vertical above and below; bit 0 of defaults leaves out horizontal, bit 1 vertical. */
    public static ComposeModifier a(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeModifier.of(PaddingKt.padding(modifier, horizontal, vertical, defaults));
    }
}
