package unnamed;

public abstract class SelectionMath {
    public static final NameTag HandleInfo = new NameTag("SelectionHandleInfo");
    public static final float HandleSize = 25;

    // The value packs two floats: x in the high 32 bits, y in the low 32 bits. Only y is lowered by one.
    public static final long decrementY(long packed) {
        // x keeps its raw bits while y loses 1.0. For example, x 3.0 and y 10.0 become x 3.0 and y
        // 9.0.
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0F) & 4294967295L);
    }

    /** {@link #decrementY}, under the name the selection handles call it by. */
    public static final long decrementPackedY(long packed) {
        return decrementY(packed);
    }
}
