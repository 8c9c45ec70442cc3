package unnamed;

import org.bouncycastle.math.raw.Mod;

/**
 * Modular inversion for an odd modulus, done by BouncyCastle's Mod.
 */
public final class ModInverse {
    private ModInverse() {
    }

    /**
     * z = x^-1 mod m; returns 0 when x has no inverse (then z is undefined) and non-zero otherwise.
     */
    public static int invert(int[] m, int[] x, int[] z) {
        return Mod.modOddInverse(m, x, z);
    }
}
