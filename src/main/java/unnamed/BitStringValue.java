package unnamed;

import org.bouncycastle.asn1.DERBitString;

/**
 * A DER BIT STRING value: its bytes and the number of unused bits in the last byte.
 */
public class BitStringValue extends DERBitString {
    public BitStringValue(int padBits, byte[] bytes) {
        super(bytes, padBits);
    }
}
