package unnamed;

import org.bouncycastle.asn1.ASN1BitString;

/**
 * A decoded BIT STRING that a typed bit-string value is built from.
 */
public final class BitStringSource {
    private final ASN1BitString bits;

    public BitStringSource(ASN1BitString bits) {
        this.bits = bits;
    }

    public int padBits() {
        return this.bits.getPadBits();
    }

    public byte[] bytes() {
        return this.bits.getBytes();
    }
}
