/*
 * Key-generation parameters whose size is one bit less than the bit length of q, keeping the
 * domain parameters.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureKeyGenerator
    extends KeyGenParams {
    public final DomainParams key;

    public SecureKeyGenerator(SecureRandom random, DomainParams params) {
        super(params.q.bitLength() - 1, random);
        this.key = params;
    }
}
