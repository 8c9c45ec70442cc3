package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.WNafUtil;

/**
 * Weights of big integers, done by BouncyCastle's WNafUtil.
 */
public final class BigIntegerWeights {
    private BigIntegerWeights() {
    }

    /**
     * The number of non-zero digits in the non-adjacent form of k.
     */
    public static int nafWeight(BigInteger k) {
        return WNafUtil.getNafWeight(k);
    }
}
