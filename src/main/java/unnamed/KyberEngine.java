package unnamed;

/**
 * The Kyber (ML-KEM) operations for one parameter set.
 */
public final class KyberEngine {
    private static final int XOF_BLOCK_BYTES = 168;

    public final KyberParameters params;
    public final int k;
    public final SymmetricPrimitives symmetric;
    public final int publicKeyBytes;
    public final int polyVecBytes;

    public KyberEngine(KyberParameters params) {
        this.params = params;
        this.k = params.k;
        this.symmetric = params.hashEngine;
        this.publicKeyBytes = params.publicKeyBytes;
        this.polyVecBytes = params.polyVecBytes;
    }

    /**
     * Expands the 32-byte seed into the k x k matrix A (already in the NTT domain): entry (i, j)
     * is sampled uniformly from SHAKE128(seed || j || i), or SHAKE128(seed || i || j) for its
     * transpose.
     */
    public void generateMatrix(PolyVector[] matrix, byte[] seed, boolean transposed) {
        SpongeDigest xof = this.symmetric.xof;
        byte[] buf = new byte[3 * XOF_BLOCK_BYTES];
        for (int i = 0; i < this.k; i++) {
            for (int j = 0; j < this.k; j++) {
                xof.init(128);
                xof.update(0, 32, seed);
                byte[] index = transposed ? new byte[]{(byte) i, (byte) j} : new byte[]{(byte) j, (byte) i};
                xof.update(0, 2, index);
                short[] coeffs = matrix[i].polys[j].coeffs;
                xof.output(0, buf.length, buf);
                int count = sampleUniform(coeffs, 0, buf, buf.length);
                while (count < Polynomial.N) {
                    xof.output(0, XOF_BLOCK_BYTES, buf);
                    count = sampleUniform(coeffs, count, buf, XOF_BLOCK_BYTES);
                }
            }
        }
    }

    // Takes 12-bit values from buf, keeping those below q, until coeffs is full; returns the count.
    private static int sampleUniform(short[] coeffs, int count, byte[] buf, int length) {
        int pos = 0;
        while (count < Polynomial.N && pos + 3 <= length) {
            int b0 = buf[pos] & 0xFF;
            int b1 = buf[pos + 1] & 0xFF;
            int b2 = buf[pos + 2] & 0xFF;
            pos += 3;
            int val0 = (b0 | b1 << 8) & 0xFFF;
            int val1 = (b1 >> 4 | b2 << 4) & 0xFFF;
            if (val0 < ModularReduction.Q) {
                coeffs[count++] = (short) val0;
            }
            if (count < Polynomial.N && val1 < ModularReduction.Q) {
                coeffs[count++] = (short) val1;
            }
        }
        return count;
    }
}
