package unnamed;

/**
 * A colour as Compose packs it in a long (its Color value class), boxed where it is passed as an
 * object. The low six bits of a packed colour give its colour space's id in {@link #colorSpaces}.
 */
public final class Color {
    /** The colour spaces by id. */
    public static final ColorSpaceKind[] colorSpaces = ColorSpaceKind.table();

    public final long packedValue;

    public Color(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Two packed colours are the same colour when their bits are. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return ColorValue.asString(this.packedValue);
    }
}
