package unnamed;

/**
 * A point of secp256k1 (BouncyCastle's SecP256K1Point under a shrunk name).
 */
public final class Secp256k1Point extends EllipticCurvePoint {
    public Secp256k1Point(EcCurve curve, CurveFieldElement x, CurveFieldElement y) {
        super(curve, x, y, new CurveFieldElement[0]);
    }

    public Secp256k1Point(EcCurve curve, CurveFieldElement x, CurveFieldElement y, CurveFieldElement[] zs) {
        super(curve, x, y, zs);
    }
}
