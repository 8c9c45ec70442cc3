package unnamed;

/**
 * A value that has an ASN.1 encoding.
 */
public interface Encodable {
    /**
     * The value as an ASN.1 primitive, ready to be encoded.
     */
    EncodedPrimitive toPrimitive();
}
