package unnamed;

/**
 * A secp256k1 lookup table: count affine points packed as 16 words each, x then y. lookup reads
 * every entry so that its timing does not depend on the index.
 */
public final class Secp256k1LookupTable implements CurvePointLookupTable {
    private final EcCurve curve;
    private final int count;
    private final int[] data;

    public Secp256k1LookupTable(EcCurve curve, int count, int[] data) {
        this.curve = curve;
        this.count = count;
        this.data = data;
    }

    @Override
    public int getSize() {
        return this.count;
    }

    @Override
    public EllipticCurvePoint lookup(int index) {
        int[] x = new int[8];
        int[] y = new int[8];
        int pos = 0;
        for (int i = 0; i < this.count; i++) {
            int mask = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < 8; j++) {
                x[j] ^= this.data[pos + j] & mask;
                y[j] ^= this.data[pos + 8 + j] & mask;
            }
            pos += 16;
        }
        return this.curve.a(new Secp256k1FieldElement(x), new Secp256k1FieldElement(y));
    }
}
