package unnamed;

/**
 * Centred binomial sampling of Kyber noise polynomials.
 */
public final class NoiseSampler {
    private NoiseSampler() {
    }

    /**
     * Fills poly's coefficients from eta * 64 uniform bytes: each is the difference of two sums of
     * eta bits, so it lies in [-eta, eta]. eta is 2 or 3.
     */
    public static void sampleCbd(Polynomial poly, byte[] buf, int eta) {
        if (eta == 2) {
            for (int i = 0; i < 32; i++) {
                int t = (buf[4 * i] & 0xFF) | (buf[4 * i + 1] & 0xFF) << 8 | (buf[4 * i + 2] & 0xFF) << 16 | (buf[4 * i + 3] & 0xFF) << 24;
                int d = (t & 0x55555555) + ((t >>> 1) & 0x55555555);
                for (int j = 0; j < 8; j++) {
                    int a = (d >>> (4 * j)) & 3;
                    int b = (d >>> (4 * j + 2)) & 3;
                    poly.coeffs[8 * i + j] = (short) (a - b);
                }
            }
        } else if (eta == 3) {
            for (int i = 0; i < 64; i++) {
                int t = (buf[3 * i] & 0xFF) | (buf[3 * i + 1] & 0xFF) << 8 | (buf[3 * i + 2] & 0xFF) << 16;
                int d = (t & 0x00249249) + ((t >>> 1) & 0x00249249) + ((t >>> 2) & 0x00249249);
                for (int j = 0; j < 4; j++) {
                    int a = (d >>> (6 * j)) & 7;
                    int b = (d >>> (6 * j + 3)) & 7;
                    poly.coeffs[4 * i + j] = (short) (a - b);
                }
            }
        } else {
            throw new IllegalArgumentException("eta must be 2 or 3, not " + eta);
        }
    }
}
