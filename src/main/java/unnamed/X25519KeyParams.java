package unnamed;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

/**
 * An X25519 key, private (to start an agreement) or public (the peer's key).
 */
public final class X25519KeyParams extends AsymmetricKeyParams {
    public X25519KeyParams(X25519PrivateKeyParameters key) {
        super(key);
    }

    public X25519KeyParams(X25519PublicKeyParameters key) {
        super(key);
    }
}
