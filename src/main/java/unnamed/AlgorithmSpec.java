package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * An AlgorithmIdentifier: the algorithm's object identifier and its optional parameters.
 */
public class AlgorithmSpec extends EncodableObject {
    public final AlgorithmIdentifier identifier;
    /**
     * The algorithm's parameters, or null when it has none.
     */
    public final Encodable parameters;

    public AlgorithmSpec(AlgorithmIdentifier identifier) {
        this.identifier = identifier;
        this.parameters = identifier.getParameters() != null ? EncodedPrimitive.fromBc(identifier.getParameters()) : null;
    }

    /**
     * The algorithm with the given parameters (null for none).
     */
    public AlgorithmSpec(PolicyIdentifier algorithm, ASN1Encodable parameters) {
        this(new AlgorithmIdentifier(algorithm.oid, parameters));
    }

    /**
     * An identifier as is, or read from any ASN.1 value holding one; null gives null and anything
     * else throws IllegalArgumentException.
     */
    public static AlgorithmSpec from(Object object) {
        if (object == null || object instanceof AlgorithmSpec) {
            return (AlgorithmSpec) object;
        }
        return new AlgorithmSpec(AlgorithmIdentifier.getInstance(EncodedPrimitive.toBc(object)));
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return EncodedPrimitive.fromBc(this.identifier);
    }
}
