package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * An elliptic curve y^2 = x^3 + b*x + c over a field: the coefficients (b, c), the order d of the
 * base point's group, the cofactor e and the coordinate system f (BouncyCastle's ECCurve under a
 * shrunk name).
 */
public abstract class EcCurve {
    public CurveFieldElement b;
    public CurveFieldElement c;
    public BigInteger d;
    public BigInteger e;
    public int f;

    /**
     * A new curve of the same kind.
     */
    public abstract EcCurve a();

    /**
     * Whether points may use the given coordinate system.
     */
    public abstract boolean a(int coord);

    /**
     * The field size q (its prime for a prime field).
     */
    public abstract BigInteger g();

    /**
     * The field size in bits.
     */
    public abstract int e();

    /**
     * The field element of x.
     */
    public abstract CurveFieldElement a(BigInteger x);

    /**
     * The point (x, y) without validation.
     */
    public abstract EllipticCurvePoint a(CurveFieldElement x, CurveFieldElement y);

    public abstract EllipticCurvePoint a(CurveFieldElement x, CurveFieldElement y, CurveFieldElement[] zs);

    /**
     * The point at infinity.
     */
    public abstract EllipticCurvePoint f();

    /**
     * A table of the first count points, for lookups whose timing does not depend on the index.
     */
    public abstract CurvePointLookupTable a(EllipticCurvePoint[] points, int count);

    /**
     * A random non-zero field element.
     */
    public abstract CurveFieldElement a(SecureRandom random);
}
