package unnamed;

/**
 * A point of an elliptic curve: its curve, its x (b) and y (c) coordinates and, for projective
 * coordinate systems, its z coordinates; the point at infinity has null coordinates
 * (BouncyCastle's ECPoint under a shrunk name).
 */
public abstract class EllipticCurvePoint {
    public final EcCurve a;
    public final CurveFieldElement b;
    public final CurveFieldElement c;
    public final CurveFieldElement[] d;

    protected EllipticCurvePoint(EcCurve curve, CurveFieldElement x, CurveFieldElement y, CurveFieldElement[] zs) {
        this.a = curve;
        this.b = x;
        this.c = y;
        this.d = zs;
    }

    /**
     * Whether this is the point at infinity.
     */
    public boolean isInfinity() {
        return this.b == null || this.c == null;
    }
}
