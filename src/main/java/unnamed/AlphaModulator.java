package unnamed;

/** Folding an alpha into a packed colour. */
public final class AlphaModulator {
    private AlphaModulator() {
    }

    /**
     * The colour with its alpha multiplied by alpha; a NaN alpha or one of 1 or more leaves it as it
     * is (Compose's Color.modulate).
     */
    public static long modulate(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        return ColorValue.copyWithAlpha(color, ColorValue.alpha(color) * alpha);
    }
}
