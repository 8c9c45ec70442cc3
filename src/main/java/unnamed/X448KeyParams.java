package unnamed;

import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.bouncycastle.crypto.params.X448PublicKeyParameters;

/**
 * An X448 key, private (to start an agreement) or public (the peer's key).
 */
public final class X448KeyParams extends AsymmetricKeyParams {
    public X448KeyParams(X448PrivateKeyParameters key) {
        super(key);
    }

    public X448KeyParams(X448PublicKeyParameters key) {
        super(key);
    }
}
