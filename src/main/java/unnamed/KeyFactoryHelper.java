package unnamed;

import java.io.IOException;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.util.PrivateKeyFactory;

/**
 * Decodes the key inside a PKCS#8 structure, classical or post-quantum, with BouncyCastle's key
 * factories.
 */
public final class KeyFactoryHelper {
    private KeyFactoryHelper() {
    }

    /**
     * Returns the decoded {@link KeyParameters}; a key that neither factory can read throws
     * IllegalArgumentException.
     */
    public static Object createKey(KeyInfoSource source) {
        AsymmetricKeyParameter key;
        try {
            try {
                key = PrivateKeyFactory.createKey(source.keyInfo);
            } catch (IOException | RuntimeException classicalFailure) {
                key = org.bouncycastle.pqc.crypto.util.PrivateKeyFactory.createKey(source.keyInfo);
            }
        } catch (IOException | RuntimeException e) {
            throw new IllegalArgumentException("unable to decode private key " + source.identifier + ": " + e.getMessage(), e);
        }
        return new KeyParameters(key, source);
    }
}
