package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;

/**
 * An ASN.1 OCTET STRING.
 */
public class OctetStringBase extends EncodedPrimitive {
    private final byte[] octets;

    public OctetStringBase(ASN1OctetString value) {
        super(value);
        this.octets = value.getOctets();
    }

    /**
     * A copy of the string's bytes.
     */
    public byte[] octets() {
        return this.octets.clone();
    }

    /**
     * An octet string as is, or read from any ASN.1 value holding one; null gives null and
     * anything else throws IllegalArgumentException.
     */
    public static OctetStringBase getInstance(Object object) {
        if (object == null || object instanceof OctetStringBase) {
            return (OctetStringBase) object;
        }
        return new OctetStringValue(ASN1OctetString.getInstance(EncodedPrimitive.toBc(object)));
    }
}
