package unnamed;

/**
 * Alpha of a packed Compose color. An sRGB color (color space id 0 in the low 6 bits) keeps ARGB
 * in its high 32 bits; any other keeps a 10-bit alpha in bits 6 to 15.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** The color's alpha, 0 to 1. */
    public static float alphaOf(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFFL) / 255.0f;
        }
        return ((color >>> 6) & 0x3FFL) / 1023.0f;
    }

    /** The same color with the given alpha (clamped to 0..1), as Color.copy(alpha = ...). */
    public static long withAlpha(long color, float alpha) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if ((color & 0x3FL) == 0L) {
            long alphaByte = (long) (a * 255.0f + 0.5f);
            return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
        }
        long alphaBits = (long) (a * 1023.0f + 0.5f);
        return (color & ~(0x3FFL << 6)) | (alphaBits << 6);
    }
}
