package unnamed;

import java.math.BigInteger;

/**
 * Domain parameters (p, q, g) of a discrete-log key; q is the subgroup order that sizes the keys.
 */
public class DomainParams extends GroupParams {
    public final BigInteger q;

    public DomainParams(BigInteger p, BigInteger q, BigInteger g) {
        super(p, q, g);
        this.q = q;
    }
}
