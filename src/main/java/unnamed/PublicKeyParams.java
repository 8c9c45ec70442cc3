package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.params.DSAPublicKeyParameters;

/**
 * A discrete-log public key y = g^x mod p with its group, as a BouncyCastle DSA public key.
 */
public final class PublicKeyParams extends AsymmetricKeyParams {
    public final BigInteger y;
    public final GroupParams group;

    public PublicKeyParams(BigInteger y, GroupParams group) {
        super(new DSAPublicKeyParameters(y, new DSAParameters(group.modulus, group.order, group.generator)));
        this.y = y;
        this.group = group;
    }
}
