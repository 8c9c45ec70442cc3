/*
 * Turns a public-key info record into Diffie-Hellman public-key parameters. It reads the public
 * value y from the key data, then the prime, generator, subgroup order, optional j and optional
 * seed-and-counter data from the algorithm parameters.
 */
package unnamed;

import java.math.BigInteger;

public final class DhKeyConverter extends KeyInfoConverter {
    @Override
    public final KeyParameter toDhParameters(PublicKeyInfo info) {
        Asn1Element parsed;
        DhPublicKeyValue publicKey;
        // The key data may hold a ready DhPublicKeyValue or a bare ASN.1 integer, which gets
        // wrapped; any other element type is rejected.
        if ((parsed = Asn1Element.from(info.keyData.parseKey())) != null && !((Object) parsed instanceof DhPublicKeyValue)) {
            if (!(parsed instanceof Asn1Integer)) {
                throw new IllegalArgumentException("Invalid DHPublicKey: ".concat(parsed.getClass().getName()));
            }
            publicKey = new DhPublicKeyValue((Asn1Integer) parsed);
        } else {
            publicKey = (DhPublicKeyValue) (Object) parsed;
        }
        // Signum 1 reads the bytes as an unsigned magnitude, so a single 0xFF byte gives 255, not
        // -1.
        BigInteger y = new BigInteger(1, publicKey.y.bytes);
        DhDomainParams params = DhDomainParams.from(info.algorithm.parameters);
        BigInteger p = params.getP();
        BigInteger g = params.getG();
        BigInteger q = new BigInteger(1, params.q.bytes);
        BigInteger j = null;
        if (params.getJ() != null) {
            j = params.getJ();
        }
        DhValidation validation = null;
        ValidationParams validationParams;
        if ((validationParams = params.validationParams) != null) {
            byte[] seed = validationParams.seed.getBytes();
            BigInteger counter = new BigInteger(1, validationParams.counter.bytes);
            validation = new DhValidation(counter.intValue(), seed);
        }
        return new DhPublicKeyParams(y, new DhParams(p, g, q, 160, 0, j, validation));
    }
}
