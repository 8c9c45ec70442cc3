package unnamed;

/**
 * A Kyber polynomial: 256 coefficients modulo q = 3329, either as is or in the NTT domain.
 */
public final class Polynomial {
    public static final int N = 256;
    /**
     * Powers of the 256th root of unity 17 in bit-reversed order, in Montgomery form and centred.
     */
    static final short[] ZETAS = zetas();

    public final short[] coeffs = new short[N];
    /**
     * The noise parameter its secret and error coefficients are sampled with.
     */
    public final int eta;
    public final SymmetricPrimitives symmetric;

    public Polynomial(KyberParameters params) {
        this.eta = params.eta1;
        this.symmetric = params.engine.symmetric;
    }

    private static short[] zetas() {
        short[] zetas = new short[128];
        for (int i = 0; i < 128; i++) {
            int reversed = Integer.reverse(i) >>> 25;
            long value = 1 << 16;
            for (int e = 0; e < reversed; e++) {
                value = value * 17 % ModularReduction.Q;
            }
            value %= ModularReduction.Q;
            if (value > ModularReduction.Q / 2) {
                value -= ModularReduction.Q;
            }
            zetas[i] = (short) value;
        }
        return zetas;
    }

    private static short multiplyMontgomery(int a, int b) {
        return ModularReduction.montgomeryReduce(a * b);
    }

    /**
     * Brings the coefficients into the NTT domain (in place) and reduces them.
     */
    public void toNtt() {
        short[] r = this.coeffs;
        int k = 1;
        for (int len = 128; len >= 2; len >>= 1) {
            for (int start = 0; start < N; start += 2 * len) {
                short zeta = ZETAS[k++];
                for (int j = start; j < start + len; j++) {
                    short t = multiplyMontgomery(zeta, r[j + len]);
                    r[j + len] = (short) (r[j] - t);
                    r[j] = (short) (r[j] + t);
                }
            }
        }
        reduce();
    }

    /**
     * Barrett-reduces every coefficient.
     */
    public void reduce() {
        for (int i = 0; i < N; i++) {
            this.coeffs[i] = ModularReduction.barrettReduce(this.coeffs[i]);
        }
    }

    /**
     * r = a * b in the NTT domain, with a factor 2^-16 from the Montgomery multiplications.
     */
    static void multiplyNtt(Polynomial r, Polynomial a, Polynomial b) {
        for (int i = 0; i < N / 4; i++) {
            short zeta = ZETAS[64 + i];
            multiplyPair(r.coeffs, a.coeffs, b.coeffs, 4 * i, zeta);
            multiplyPair(r.coeffs, a.coeffs, b.coeffs, 4 * i + 2, (short) -zeta);
        }
    }

    // (a0 + a1 X)(b0 + b1 X) modulo X^2 - zeta
    private static void multiplyPair(short[] r, short[] a, short[] b, int i, short zeta) {
        short r0 = multiplyMontgomery(multiplyMontgomery(a[i + 1], b[i + 1]), zeta);
        r0 += multiplyMontgomery(a[i], b[i]);
        short r1 = multiplyMontgomery(a[i], b[i + 1]);
        r1 += multiplyMontgomery(a[i + 1], b[i]);
        r[i] = r0;
        r[i + 1] = r1;
    }

    /**
     * Writes the coefficients as 12-bit values, two in three bytes, into out from offset on.
     */
    void toBytes(byte[] out, int offset) {
        for (int i = 0; i < N / 2; i++) {
            int t0 = this.coeffs[2 * i];
            t0 += (t0 >> 15) & ModularReduction.Q;
            int t1 = this.coeffs[2 * i + 1];
            t1 += (t1 >> 15) & ModularReduction.Q;
            out[offset + 3 * i] = (byte) t0;
            out[offset + 3 * i + 1] = (byte) ((t0 >> 8) | (t1 << 4));
            out[offset + 3 * i + 2] = (byte) (t1 >> 4);
        }
    }
}
