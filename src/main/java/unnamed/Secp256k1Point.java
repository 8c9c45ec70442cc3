package unnamed;

/**
 * A point of secp256k1 (BouncyCastle's SecP256K1Point under a shrunk name).
 */
public final class Secp256k1Point extends EllipticCurvePoint {
    public Secp256k1Point(EcCurve curve, vi3 x, vi3 y) {
        super(curve, x, y, new vi3[0]);
    }

    public Secp256k1Point(EcCurve curve, vi3 x, vi3 y, vi3[] zs) {
        super(curve, x, y, zs);
    }
}
