package unnamed;

/**
 * A velocity that a nested scroll parent consumed or left over in a fling, packed as Velocity is
 * (x in the high, y in the low 32 bits).
 */
public final class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }

    /** The component-wise sum of two packed velocities. */
    public static long sum(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
