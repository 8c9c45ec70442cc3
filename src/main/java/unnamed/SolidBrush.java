package unnamed;

/** The foreground of a text style painted in one colour (Compose's ColorStyle): no brush, the colour's alpha. */
public final class SolidBrush implements Sizeable {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public long getPackedValue() {
        return this.value;
    }

    /** A colour needs no brush. */
    @Override
    public Emitter getColorSpace() {
        return null;
    }

    @Override
    public float getAlpha() {
        return ColorValue.alpha(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
