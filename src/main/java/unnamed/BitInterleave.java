package unnamed;

import org.bouncycastle.math.raw.Interleave;

/**
 * Spreads the bits of words apart (Bouncy Castle's Interleave), as squaring over GF(2) does.
 */
public final class BitInterleave {
    private BitInterleave() {
    }

    /**
     * Spreads the first count words of x into 2 * count words of z: bit i of the input lands at
     * bit 2i, the bits in between are 0.
     */
    public static void expand(int count, long[] x, long[] z) {
        Interleave.expand64To128(x, 0, count, z, 0);
    }
}
