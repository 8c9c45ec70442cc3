package unnamed;

import org.bouncycastle.math.raw.Nat;

/**
 * Multi-word number helpers (BouncyCastle's Nat under a shrunk name).
 */
public final class MultiWordNumbers {
    private MultiWordNumbers() {
    }

    /**
     * 1 when the len-word number x is below y, else 0 (in constant time).
     */
    public static int e(int len, int[] x, int[] y) {
        return Nat.lessThan(len, x, y);
    }
}
