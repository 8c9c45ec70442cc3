package unnamed;

import org.bouncycastle.util.Pack;

/**
 * Byte packing (BouncyCastle's Pack under a shrunk name).
 */
public final class LittleEndianWords {
    private LittleEndianWords() {
    }

    /**
     * Reads count little-endian 32-bit words from bs at bOff into ns at nOff.
     */
    public static void a(byte[] bs, int bOff, int[] ns, int nOff, int count) {
        Pack.littleEndianToInt(bs, bOff, ns, nOff, count);
    }
}
