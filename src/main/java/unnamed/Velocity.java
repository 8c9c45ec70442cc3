package unnamed;

/**
 * A fling velocity in pixels per second, packed as Compose packs its Velocity and Offset: x in the
 * high and y in the low 32 bits, each the bits of a float.
 */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * A copy of the packed velocity with x and y replaced, except that a component whose bit is set
     * in keep (1 for x, 2 for y) keeps its value: keep 1 gives (x, y-argument), keep 2 gives
     * (x-argument, y).
     */
    public static long copyKeeping(long packed, float x, float y, int keep) {
        long high = (keep & 1) != 0 ? packed >>> 32 : Float.floatToRawIntBits(x) & 0xFFFFFFFFL;
        long low = (keep & 2) != 0 ? packed & 0xFFFFFFFFL : Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return (high << 32) | low;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Velocity && ((Velocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", "
                + Float.intBitsToFloat((int) packedValue) + ") px/sec";
    }
}
