package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.params.DSAPrivateKeyParameters;

/**
 * A discrete-log private key x (1 <= x < q) with its group, as a BouncyCastle DSA private key.
 */
public final class PrivateKeyParams extends AsymmetricKeyParams {
    public final BigInteger x;
    public final GroupParams group;

    public PrivateKeyParams(BigInteger x, GroupParams group) {
        super(new DSAPrivateKeyParameters(x, new DSAParameters(group.modulus, group.order, group.generator)));
        this.x = x;
        this.group = group;
    }
}
