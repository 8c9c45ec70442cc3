package unnamed;

import org.bouncycastle.asn1.ASN1BitString;

/**
 * An ASN.1 BIT STRING of whole bytes; data is its content.
 */
public final class BitStringBase extends EncodedPrimitive {
    public final byte[] data;

    /**
     * Takes the string's bytes; a string with unused bits in its last byte throws
     * IllegalStateException.
     */
    public BitStringBase(ASN1BitString value) {
        super(value);
        this.data = value.getOctets();
    }

    /**
     * The ASN.1 value the string's bytes encode (a key in a SubjectPublicKeyInfo); bytes that are
     * not ASN.1 throw IllegalArgumentException.
     */
    public EncodedPrimitive parseKey() {
        return EncodedPrimitive.fromBc(EncodedPrimitive.toBc(this.data));
    }

    /**
     * A bit string as is, or read from any ASN.1 value holding one; null gives null and anything
     * else throws IllegalArgumentException.
     */
    public static BitStringBase getInstance(Object object) {
        if (object == null || object instanceof BitStringBase) {
            return (BitStringBase) object;
        }
        return new BitStringBase(ASN1BitString.getInstance(EncodedPrimitive.toBc(object)));
    }
}
