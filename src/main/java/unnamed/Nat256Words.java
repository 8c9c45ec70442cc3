package unnamed;

import org.bouncycastle.math.raw.Nat256;

/**
 * Eight-word number helpers (BouncyCastle's Nat256 under a shrunk name).
 */
public final class Nat256Words {
    private Nat256Words() {
    }

    /**
     * Copies the eight words of x into z from word offset on.
     */
    public static void a(int offset, int[] x, int[] z) {
        Nat256.copy(x, 0, z, offset);
    }
}
