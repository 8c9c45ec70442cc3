package unnamed;

/**
 * A text foreground painted with a shader brush ({@link #colorSpace}) at an alpha ({@link #value};
 * NaN when none is given). It has no single colour, so its packed colour is the unspecified one.
 */
public class FloatSizeable implements Sizeable {
    /** The packed unspecified colour. */
    private static final long UNSPECIFIED_COLOR = 16L;

    public final ColorSpaceRef colorSpace;
    public final float value;

    public FloatSizeable(ColorSpaceRef colorSpace, float value) {
        this.colorSpace = colorSpace;
        this.value = value;
    }

    @Override
    public long getPackedValue() {
        return UNSPECIFIED_COLOR;
    }

    @Override
    public Emitter getColorSpace() {
        return this.colorSpace;
    }

    @Override
    public float getAlpha() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatSizeable)) {
            return false;
        }
        FloatSizeable that = (FloatSizeable) other;
        return this.colorSpace.equals(that.colorSpace) && Float.compare(this.value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        return this.colorSpace.hashCode() * 31 + Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FloatSizeable(colorSpace=" + this.colorSpace + ", value=" + this.value + ')';
    }
}
