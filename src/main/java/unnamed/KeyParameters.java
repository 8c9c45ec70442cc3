package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * A private key decoded from PKCS#8: the BouncyCastle key and the key info it was read from.
 */
public final class KeyParameters {
    public final AsymmetricKeyParameter key;
    public final KeyInfoSource info;

    public KeyParameters(AsymmetricKeyParameter key, KeyInfoSource info) {
        this.key = key;
        this.info = info;
    }
}
