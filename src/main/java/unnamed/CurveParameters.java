package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.x9.X9ECParameters;

/**
 * The domain parameters of a named curve: curve, base point, order, cofactor and the seed the
 * curve was generated from.
 */
public final class CurveParameters extends X9ECParameters {
    public CurveParameters(CurveImpl curve, CurvePoint base, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve.curve, base, order, cofactor, seed);
    }
}
