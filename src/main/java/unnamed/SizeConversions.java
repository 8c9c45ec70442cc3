package unnamed;

/** Converts sizes between their packed forms. */
public final class SizeConversions {
    private SizeConversions() {
    }

    /**
     * The packed int size (width in the high, height in the low 32 bits) as a packed float Size
     * (the same halves as float bits).
     */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
