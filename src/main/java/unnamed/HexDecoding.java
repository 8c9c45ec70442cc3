package unnamed;

import org.bouncycastle.util.encoders.Hex;

/**
 * Hex decoding (BouncyCastle's Hex under a shrunk name).
 */
public final class HexDecoding {
    private HexDecoding() {
    }

    /**
     * The bytes of a string of hex digit pairs; malformed input throws.
     */
    public static byte[] b(String hex) {
        return Hex.decodeStrict(hex);
    }
}
