package unnamed;

/**
 * Generates public/private key pairs once initialised with its parameters.
 */
public interface AsymmetricKeyPairGenerator {
    void init(KeyGenParams param);

    AsymmetricKeyPair generateKeyPair();
}
