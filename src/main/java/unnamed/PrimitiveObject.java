package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

/**
 * An ASN.1 primitive: the encodable form a structure is written out as, held as the BouncyCastle
 * primitive that encodes it.
 */
public class PrimitiveObject extends EncodableObject {
    public final ASN1Primitive value;

    public PrimitiveObject(ASN1Primitive value) {
        this.value = value;
    }

    @Override
    public PrimitiveObject toASN1Primitive() {
        return this;
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return EncodedPrimitive.of(this);
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
