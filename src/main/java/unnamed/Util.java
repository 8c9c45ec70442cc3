package unnamed;

/** Range checks for byte reads. */
public final class Util {
    private Util() {
    }

    /** Throws unless offset and byteCount are not negative and offset + byteCount lies within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
