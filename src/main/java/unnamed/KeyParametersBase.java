package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * A public or private key of an asymmetric scheme that can write itself out in its encoded form.
 */
public abstract class KeyParametersBase extends AsymmetricKeyParameter {
    protected KeyParametersBase(boolean isPrivate) {
        super(isPrivate);
    }

    public abstract byte[] getEncoded();
}
