package unnamed;

import java.math.BigInteger;

/**
 * Small integer constants of the curve code (BouncyCastle's ECConstants under a shrunk name).
 */
public final class CurveConstants {
    public static final BigInteger a = BigInteger.ZERO;
    public static final BigInteger b = BigInteger.ONE;

    private CurveConstants() {
    }
}
