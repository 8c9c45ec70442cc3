package unnamed;

/**
 * Two packed colors (Compose Color values) used together: a main color and its companion.
 */
public final class ColorPair {
    public final long first;
    public final long second;

    public ColorPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPair && ((ColorPair) other).first == first && ((ColorPair) other).second == second;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(first) * 31 + Long.hashCode(second);
    }

    @Override
    public String toString() {
        return "ColorPair(first=" + Long.toHexString(first) + ", second=" + Long.toHexString(second) + ")";
    }
}
