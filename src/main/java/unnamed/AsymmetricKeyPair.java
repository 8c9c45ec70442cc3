package unnamed;

/**
 * A generated key pair: the public key and its private key.
 */
public final class AsymmetricKeyPair {
    public final PublicKeyParams publicKey;
    public final PrivateKeyParams privateKey;

    public AsymmetricKeyPair(PublicKeyParams publicKey, PrivateKeyParams privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }
}
