package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DHPublicKeyParameters;

/**
 * A Diffie-Hellman public key y in its group, as a BouncyCastle DH public key.
 */
public final class DhPublicKeyParams extends KeyParameter {
    public final BigInteger y;
    public final DhParams params;

    public DhPublicKeyParams(BigInteger y, DhParams params) {
        super(new DHPublicKeyParameters(y, params));
        this.y = y;
        this.params = params;
    }
}
