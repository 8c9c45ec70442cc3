package unnamed;

import org.bouncycastle.asn1.x9.X9ECPoint;

/**
 * A point on a curve, kept in its encoded form and decoded when first asked for.
 */
public final class CurvePoint extends X9ECPoint {
    public CurvePoint(CurveImpl curve, byte[] encoding) {
        super(curve.curve, encoding);
    }
}
