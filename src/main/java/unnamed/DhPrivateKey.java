package unnamed;

import java.math.BigInteger;
import java.security.PrivateKey;

/**
 * A private key that exposes its secret value x.
 */
public interface DhPrivateKey extends DhKey, PrivateKey {
    /**
     * Returns the secret value x as an arbitrary-precision integer.
     */
    BigInteger getX();
}
