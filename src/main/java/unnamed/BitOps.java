package unnamed;

import org.bouncycastle.math.raw.Bits;

/**
 * Bit permutation steps (Bouncy Castle's Bits).
 */
public final class BitOps {
    private BitOps() {
    }

    /** Swaps the bits selected by mask m with the bits s places above them. */
    public static int permuteStep(int x, int m, int s) {
        return Bits.bitPermuteStep(x, m, s);
    }
}
