package unnamed;

import java.security.AsymmetricKey;
import javax.crypto.interfaces.DHKey;
import javax.crypto.spec.DHParameterSpec;

/**
 * A Diffie-Hellman key: the key and its group parameters, as the JCE defines them.
 */
public interface DhKey extends DHKey, AsymmetricKey {
    /**
     * Returns the group (prime p, generator g) the key belongs to.
     */
    @Override
    DHParameterSpec getParams();
}
