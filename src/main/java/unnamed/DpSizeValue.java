/*
 * Holds a width and a height as one long, with the width's float bits in the high 32 bits and the
 * height's in the low 32. Equality, hashing and text all go by that long alone.
 */
package unnamed;

public final class DpSizeValue {

    public final long packedSize;

    /**
     * Mask bit 1 takes the width from packed and bit 2 takes the height; otherwise the argument is
     * used. Mask 3 rebuilds packed from its own halves.
     */
    public static long packDpSize(long packed, float width, float height, int mask) {
        width = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : width;
        height = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : height;
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
    }

    public static String toDpSizeString(long packed) {
        // One reserved packed value prints as DpSize.Unspecified instead of two numbers.
        if (packed == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return DpText.format(Float.intBitsToFloat((int) (packed >> 32))) + " x " + DpText.format(Float.intBitsToFloat((int) (packed & 4294967295L)));
    }

    public DpSizeValue(long packed) {
        this.packedSize = packed;
    }

    @Override
    public final String toString() {
        return toDpSizeString(this.packedSize);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedSize);
    }

    @Override
    public final boolean equals(Object obj) {
        long packed = this.packedSize;
        if (!(obj instanceof DpSizeValue)) {
            return false;
        }
        if (packed != ((DpSizeValue) obj).packedSize) {
            return false;
        }
        return true;
    }
}
