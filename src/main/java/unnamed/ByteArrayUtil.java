package unnamed;

import org.bouncycastle.util.Arrays;

/**
 * Byte array helpers, done by BouncyCastle's Arrays.
 */
public final class ByteArrayUtil {
    private ByteArrayUtil() {
    }

    /**
     * A copy of data, or null for null.
     */
    public static byte[] clone(byte[] data) {
        return Arrays.clone(data);
    }
}
