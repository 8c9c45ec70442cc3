package unnamed;

/**
 * Reads numbers from byte arrays.
 */
public final class ByteReader {
    private ByteReader() {
    }

    /** The big-endian long in the eight bytes of bytes from offset on. */
    public static long readLong(int offset, byte[] bytes) {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xffL);
        }
        return value;
    }
}
