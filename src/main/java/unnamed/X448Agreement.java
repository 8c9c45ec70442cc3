package unnamed;

/**
 * X448 (RFC 7748) key agreement, done by BouncyCastle's X448Agreement; the secret is 56 bytes.
 */
public final class X448Agreement implements RawSecretAgreement {
    private final org.bouncycastle.crypto.agreement.X448Agreement agreement = new org.bouncycastle.crypto.agreement.X448Agreement();

    @Override
    public void init(KeyParams privateKey) {
        this.agreement.init(((AsymmetricKeyParams) privateKey).key);
    }

    @Override
    public void computeSecret(KeyParams publicKey, byte[] out, int offset) {
        this.agreement.calculateAgreement(((AsymmetricKeyParams) publicKey).key, out, offset);
    }
}
