package unnamed;

import org.bouncycastle.math.raw.Nat;

/**
 * Word-array arithmetic of any length, done by BouncyCastle's Nat.
 */
public final class WordArithmetic {
    private WordArithmetic() {
    }

    /**
     * z = x + 1 over len words; returns the carry.
     */
    public static int increment(int len, int[] x, int[] z) {
        return Nat.inc(len, x, z);
    }
}
