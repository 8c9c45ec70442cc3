package unnamed;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * An AlgorithmIdentifier that names its algorithm, without parameters when built here.
 */
public final class AlgorithmRef extends AlgorithmSpec {
    public AlgorithmRef(AlgorithmIdentifier identifier) {
        super(identifier);
    }

    public AlgorithmRef(ObjectId algorithm) {
        this(new AlgorithmIdentifier(algorithm.oid));
    }

    /**
     * An identifier as is, or read from any ASN.1 value holding one; null gives null and anything
     * else throws IllegalArgumentException.
     */
    public static AlgorithmRef getInstance(Object object) {
        if (object == null || object instanceof AlgorithmRef) {
            return (AlgorithmRef) object;
        }
        return new AlgorithmRef(AlgorithmIdentifier.getInstance(EncodedPrimitive.toBc(object)));
    }
}
