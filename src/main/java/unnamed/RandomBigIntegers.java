package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.util.BigIntegers;

/**
 * Uniformly random big integers, done by BouncyCastle's BigIntegers.
 */
public final class RandomBigIntegers {
    private RandomBigIntegers() {
    }

    /**
     * A random integer in [min, max].
     */
    public static BigInteger createInRange(BigInteger min, BigInteger max, SecureRandom random) {
        return BigIntegers.createRandomInRange(min, max, random);
    }
}
