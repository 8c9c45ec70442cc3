package unnamed;

/**
 * A vector of k Kyber polynomials.
 */
public final class PolyVector {
    public final int count;
    public final Polynomial[] polys;

    public PolyVector(KyberParameters params) {
        this.count = params.k;
        this.polys = new Polynomial[this.count];
        for (int i = 0; i < this.count; i++) {
            this.polys[i] = new Polynomial(params);
        }
    }

    /**
     * Brings every polynomial into the NTT domain.
     */
    public void toNtt() {
        for (Polynomial poly : this.polys) {
            poly.toNtt();
        }
    }

    /**
     * The polynomials packed one after another, 384 bytes each.
     */
    public byte[] toBytes() {
        byte[] out = new byte[this.count * 384];
        for (int i = 0; i < this.count; i++) {
            this.polys[i].toBytes(out, i * 384);
        }
        return out;
    }

    /**
     * r = the inner product of a and b in the NTT domain (Montgomery factor 2^-16), reduced.
     */
    public static void multiplyAccumulate(Polynomial r, PolyVector a, PolyVector b, KyberParameters params) {
        Polynomial.multiplyNtt(r, a.polys[0], b.polys[0]);
        Polynomial t = new Polynomial(params);
        for (int i = 1; i < params.k; i++) {
            Polynomial.multiplyNtt(t, a.polys[i], b.polys[i]);
            for (int j = 0; j < Polynomial.N; j++) {
                r.coeffs[j] += t.coeffs[j];
            }
        }
        r.reduce();
    }
}
