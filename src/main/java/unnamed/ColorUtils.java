package unnamed;

/** Compose colour helpers on colours packed in longs ({@link ColorValue}). */
public final class ColorUtils {
    /** Color.Transparent: black with alpha 0. */
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified ({@link ColorValues#c}). */
    public static final long UNSPECIFIED = ColorValues.c;
    /** The Compose compiler's stability flag of the colour class ({@link ColorValue#sentinel}). */
    public static final int defaultFlags = ColorValue.sentinel;

    private ColorUtils() {
    }

    /** The same colour with another alpha, from 0 to 1. */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.copyWithAlpha(color, alpha);
    }

    /** Whether two packed colours are the same colour. */
    public static boolean equalsColor(long a, long b) {
        return ColorValue.areEqual(a, b);
    }
}
