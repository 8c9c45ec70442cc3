/*
 * Stroke style holding a solid brush and a width. Alpha is always 1 and blendMode always 3, and
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class LineStyle {
    public final SolidColor brush;
    public final float strokeWidth;
    public final float alpha;
    public final int blendMode;

    public LineStyle(SolidColor brush, float strokeWidth, int mask) {
        // Bit 2 of mask marks strokeWidth as not supplied, so it defaults to 0.
        if ((mask & 2) != 0) {
            strokeWidth = 0;
        }
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.alpha = 1.0F;
        this.blendMode = 3;
    }

    @Override
    public final String toString() {
        // pathEffect and colorFilter have no fields here and always print as null.
        return "LineStyle(brush=" + this.brush + ", strokeWidth=" +
                Dp.format(this.strokeWidth) + ", pathEffect=" +
                null + ", alpha=" + this.alpha + ", colorFilter=" +
                null + ", blendMode=" +
                BlendModes.name(this.blendMode) + ")";
    }

    @Override
    public final int hashCode() {
        long value = this.brush.value;
        int colorMarker = Colors.DEFAULT;
        // Starts from the LongHash of the brush value times 31, folds in stroke width and then
        // alpha through HashUtils.combine, and adds the blend mode hash last.
        int result = HashUtils.combine(HashUtils.combine(LongHash.of(value) * 31, 961, this.strokeWidth), 961, this.alpha);
        return Integer.hashCode(this.blendMode) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LineStyle)) {
            return false;
        } else {
            LineStyle var2 = (LineStyle) other;
            if (
                    !Equality.areEqual(this.brush, var2.brush)
            ) {
                return false;
            } else if (!Dp.equals(this.strokeWidth, var2.strokeWidth)) {
                return false;
            } else if (Float.compare(this.alpha, var2.alpha) != 0) {
                return false;
            } else {
                return this.blendMode == var2.blendMode;
            }
        }
    }
}
