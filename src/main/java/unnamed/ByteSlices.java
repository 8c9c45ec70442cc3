package unnamed;

/** Makes byte slices. */
public final class ByteSlices {
    private ByteSlices() {
    }

    /**
     * A slice of bytes from offset to the end that owns them (the array is not written again).
     * defaults is the mask of the arguments left to their defaults; bit 1 (the length) is always
     * taken as set, so the slice runs to the end of the array.
     */
    public static ByteSlice of(int offset, int defaults, byte[] bytes) {
        int start = (defaults & 1) != 0 ? 0 : offset;
        return new ByteSlice(bytes, start, bytes.length - start, true);
    }
}
