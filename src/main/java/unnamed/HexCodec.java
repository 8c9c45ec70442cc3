package unnamed;

import org.bouncycastle.util.encoders.Hex;

/**
 * Hexadecimal text to bytes.
 */
public final class HexCodec {
    private HexCodec() {
    }

    /**
     * Decodes a string of hex digit pairs (either case); an odd length or a non-hex digit throws.
     */
    public static byte[] decode(String hex) {
        return Hex.decodeStrict(hex);
    }
}
