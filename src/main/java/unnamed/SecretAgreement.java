package unnamed;

import java.math.BigInteger;

/**
 * A key agreement that gives the shared secret as a non-negative integer.
 */
public interface SecretAgreement {
    void init(KeyParams privateKey);

    /**
     * The size of the secret in bytes.
     */
    int getFieldSize();

    BigInteger generateSecret(KeyParams publicKey);
}
