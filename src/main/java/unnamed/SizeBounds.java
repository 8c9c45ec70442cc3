package unnamed;

/** Foundation's size modifiers under their shrunk name ({@link SizeKt}). */
public final class SizeBounds {
    private SizeBounds() {
    }

    /** modifier, then exactly dp high. */
    public static ComposeModifier a(Modifier modifier, float dp) {
        return ComposeModifier.of(SizeKt.a(modifier, dp));
    }

    /** modifier, then bounded by sizeIn; a set bit of defaults (1, 2, 4, 8) leaves that bound out. */
    public static ComposeModifier a(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return ComposeModifier.of(SizeKt.a(modifier, minWidth, minHeight, maxWidth, maxHeight, defaults));
    }
}
