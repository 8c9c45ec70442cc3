package unnamed;

/**
 * Compose's Offset as an object: x in the high and y in the low 32 bits of packedValue, each the
 * bits of a float. The static helpers work on packed values.
 */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offsets are equal when their packed values are. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The distance from the origin. */
    public static float getDistance(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** As Compose writes it: "Offset(1.0, 2.5)", or "Offset.Unspecified" for the NaN pair. */
    public static String format(long packed) {
        if ((packed & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ')';
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString(Math.round(value * 10f) / 10f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
