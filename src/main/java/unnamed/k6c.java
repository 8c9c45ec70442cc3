package unnamed;

/**
 * A point of secp256k1 (BouncyCastle's SecP256K1Point under a shrunk name).
 */
public final class k6c extends EllipticCurvePoint {
    public k6c(ki3 curve, vi3 x, vi3 y) {
        super(curve, x, y, new vi3[0]);
    }

    public k6c(ki3 curve, vi3 x, vi3 y, vi3[] zs) {
        super(curve, x, y, zs);
    }
}
