/*
 * Generates key pairs over a group with order, modulus and generator. init stores the parameters
 * and rejects a key that is a ServicePurpose, and it must run before generateKeyPair, which reads
 * params. generateKeyPair draws a private exponent, redraws it until its NAF weight reaches a
 * quarter of the order's bit length, and then raises the generator to it modulo the modulus.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class KeyPairGenerator implements AsymmetricKeyPairGenerator {

    public SecureKeyGenerator params;

    @Override
    public void init(KeyGenParams param) {
        this.params = (SecureKeyGenerator) param;
        this.params.key.modulus.bitLength();

        if ((Object) this.params.key instanceof ServicePurpose) {
            throw new IllegalArgumentException("params should not be CryptoServicePurpose");
        } else {
            ((ServiceConstraints) ServiceRegistry.CURRENT.get()).getClass();
        }
    }

    /**
     * Given a domain, generate a pair of asymmetric keys.
     */
    @Override
    public AsymmetricKeyPair generateKeyPair() {
        GroupParams param = this.params.key;
        BigInteger bigInteger = param.order;
        SecureRandom random = this.params.random;
        // For a 256-bit order, minWeight is 64, so any exponent whose nafWeight is below 64 is
        // drawn again.
        int minWeight = bigInteger.bitLength() >>> 2;
        BigInteger bigInteger2;


        do {
            BigInteger one = ONE;

            // Draws with 1 and order - 1 as bounds, using the random source stored by init.
            bigInteger2 = RandomBigIntegers.createInRange(one, bigInteger.subtract(one), random);
        } while (BigIntegerWeights.nafWeight(bigInteger2) < minWeight);


        BigInteger modulus = param.modulus;
        BigInteger publicValue = param.generator.modPow(bigInteger2, modulus);


        return new AsymmetricKeyPair(
                new PublicKeyParams(publicValue, param), new PrivateKeyParams(
                bigInteger2, param));
    }

    public static final BigInteger ONE = BigInteger.valueOf(1L);
}
