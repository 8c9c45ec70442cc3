package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * A key recovered from its encoded form.
 */
public class KeyParameter extends AsymmetricKeyParams {
    public KeyParameter(AsymmetricKeyParameter key) {
        super(key);
    }
}
