package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DHParameters;

/**
 * Diffie-Hellman group parameters: p, g, q, the minimum private value length m, the private value
 * length l (0 for any), the cofactor j and the validation parameters (both may be null).
 */
public final class DhParams extends DHParameters {
    public DhParams(BigInteger p, BigInteger g, BigInteger q, int m, int l, BigInteger j, DhValidation validation) {
        super(p, g, q, m, l, j, validation);
    }
}
