package unnamed;

/**
 * X25519 (RFC 7748) key agreement, done by BouncyCastle's X25519Agreement; the secret is 32 bytes.
 */
public final class X25519Agreement implements RawSecretAgreement {
    private final org.bouncycastle.crypto.agreement.X25519Agreement agreement = new org.bouncycastle.crypto.agreement.X25519Agreement();

    @Override
    public void init(KeyParams privateKey) {
        this.agreement.init(((AsymmetricKeyParams) privateKey).key);
    }

    @Override
    public void computeSecret(KeyParams publicKey, byte[] out, int offset) {
        this.agreement.calculateAgreement(((AsymmetricKeyParams) publicKey).key, out, offset);
    }
}
