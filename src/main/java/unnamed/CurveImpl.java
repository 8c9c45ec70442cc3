package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECCurve;

/**
 * An elliptic curve, with the order of its base point group and the cofactor.
 */
public abstract class CurveImpl {
    /**
     * The BouncyCastle curve that does the arithmetic.
     */
    public final ECCurve curve;
    public final BigInteger order;
    public final BigInteger cofactor;

    protected CurveImpl(ECCurve curve) {
        this.curve = curve;
        this.order = curve.getOrder();
        this.cofactor = curve.getCofactor();
    }
}
