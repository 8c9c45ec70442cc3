package unnamed;

/**
 * Reductions modulo the Kyber prime q = 3329 on 16-bit coefficients.
 */
public final class ModularReduction {
    public static final int Q = 3329;
    /**
     * q^-1 mod 2^16.
     */
    private static final int Q_INV = 62209;

    private ModularReduction() {
    }

    /**
     * a * 2^-16 mod q, for |a| below q * 2^15; the result lies in (-q, q).
     */
    public static short montgomeryReduce(int a) {
        short u = (short) (a * Q_INV);
        int t = a - u * Q;
        return (short) (t >> 16);
    }

    /**
     * a mod q as the centred representative in [-(q-1)/2, (q-1)/2] (Barrett reduction).
     */
    public static short barrettReduce(short a) {
        int v = ((1 << 26) + Q / 2) / Q;
        int t = (v * a + (1 << 25)) >> 26;
        return (short) (a - t * Q);
    }
}
