package unnamed;

import java.math.BigInteger;

/**
 * An elliptic curve over a prime field GF(q) (BouncyCastle's ECCurve.AbstractFp under a shrunk
 * name).
 */
public abstract class PrimeFieldCurve extends EcCurve {
    /**
     * The field prime.
     */
    public final BigInteger q;

    protected PrimeFieldCurve(BigInteger q) {
        this.q = q;
    }
}
