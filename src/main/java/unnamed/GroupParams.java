package unnamed;

import java.math.BigInteger;

/**
 * A discrete-log group: the prime modulus p, the order q of the subgroup and its generator g.
 */
public class GroupParams {
    public final BigInteger modulus;
    public final BigInteger order;
    public final BigInteger generator;

    public GroupParams(BigInteger modulus, BigInteger order, BigInteger generator) {
        this.modulus = modulus;
        this.order = order;
        this.generator = generator;
    }
}
