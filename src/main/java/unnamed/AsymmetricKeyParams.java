package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * A public or private key of an asymmetric scheme, holding the BouncyCastle key it stands for.
 */
public class AsymmetricKeyParams implements KeyParams {
    public final AsymmetricKeyParameter key;

    public AsymmetricKeyParams(AsymmetricKeyParameter key) {
        this.key = key;
    }
}
