package unnamed;

/** The hash of a byte array by its contents, as the byte values hash themselves. */
public final class ByteHashing {
    private ByteHashing() {
    }

    /** A hash of the bytes' contents, so arrays with the same bytes hash alike. */
    public static int hashBytes(byte[] bytes) {
        return ByteArrays.hash(bytes);
    }
}
