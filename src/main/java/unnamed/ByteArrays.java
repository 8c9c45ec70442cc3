package unnamed;

import org.bouncycastle.util.Arrays;

/**
 * Byte array helpers, done by BouncyCastle's Arrays.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    /**
     * A copy of data, or null for null.
     */
    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    /**
     * A copy of data[from..to-1].
     */
    public static byte[] copyRange(int from, int to, byte[] data) {
        return Arrays.copyOfRange(data, from, to);
    }

    /**
     * first followed by second.
     */
    public static byte[] concat(byte[] first, byte[] second) {
        return Arrays.concatenate(first, second);
    }

    /**
     * A hash of the contents; 0 for null.
     */
    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }
}
