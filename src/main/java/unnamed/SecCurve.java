package unnamed;

import org.bouncycastle.math.ec.custom.sec.SecP384R1Curve;

/**
 * The SEC 2 curve secp384r1 (NIST P-384), with BouncyCastle's optimised field arithmetic.
 */
public final class SecCurve extends CurveImpl {
    public SecCurve() {
        super(new SecP384R1Curve());
    }
}
