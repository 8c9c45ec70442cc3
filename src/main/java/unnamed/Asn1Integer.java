package unnamed;

import org.bouncycastle.asn1.ASN1Integer;

/**
 * An ASN.1 INTEGER; bytes is its big-endian two's-complement content.
 */
public class Asn1Integer extends EncodedPrimitive {
    public final byte[] bytes;

    public Asn1Integer(ASN1Integer value) {
        super(value);
        this.bytes = value.getValue().toByteArray();
    }
}
