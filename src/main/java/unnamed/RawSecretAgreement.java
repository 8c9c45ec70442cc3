package unnamed;

/**
 * A key agreement that writes the raw shared secret into a buffer.
 */
public interface RawSecretAgreement {
    /**
     * Starts the agreement with our private key.
     */
    void init(KeyParams privateKey);

    /**
     * Computes the secret shared with the peer's public key into out from offset on.
     */
    void computeSecret(KeyParams publicKey, byte[] out, int offset);
}
