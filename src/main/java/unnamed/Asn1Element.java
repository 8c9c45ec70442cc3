package unnamed;

/**
 * Any ASN.1 value, parsed or built.
 */
public interface Asn1Element {
    /**
     * The value as an Asn1Element: itself when it is one, else the primitive read from any ASN.1
     * value or DER bytes (typed as integer, octet string, bit string, identifier or sequence);
     * null gives null and anything else throws IllegalArgumentException.
     */
    static Asn1Element from(Object object) {
        if (object == null || object instanceof Asn1Element) {
            return (Asn1Element) object;
        }
        return EncodedPrimitive.fromBc(EncodedPrimitive.toBc(object));
    }
}
