package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * An ASN.1 OBJECT IDENTIFIER, such as a certificate policy or an algorithm.
 */
public class PolicyIdentifier extends EncodedPrimitive {
    public final ASN1ObjectIdentifier oid;

    public PolicyIdentifier(ASN1ObjectIdentifier oid) {
        super(oid);
        this.oid = oid;
    }

    /**
     * The identifier in dotted form, such as "2.5.29.32.0".
     */
    public PolicyIdentifier(String dotted) {
        this(new ASN1ObjectIdentifier(dotted));
    }

    /**
     * An identifier as is, or read from any ASN.1 value holding one; null gives null and anything
     * else throws IllegalArgumentException.
     */
    public static PolicyIdentifier from(Object object) {
        if (object == null || object instanceof PolicyIdentifier) {
            return (PolicyIdentifier) object;
        }
        return new PolicyIdentifier(ASN1ObjectIdentifier.getInstance(EncodedPrimitive.toBc(object)));
    }

    @Override
    public String toString() {
        return this.oid.getId();
    }
}
