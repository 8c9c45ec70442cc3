package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

/**
 * An ASN.1 primitive as the structures derived from {@link AsnObject} give it.
 */
public class AsnPrimitive extends EncodedPrimitive {
    public AsnPrimitive(ASN1Primitive value) {
        super(value);
    }

    /**
     * The primitive as an AsnPrimitive (itself when it is one).
     */
    public static AsnPrimitive of(PrimitiveObject primitive) {
        return primitive instanceof AsnPrimitive ? (AsnPrimitive) primitive : new AsnPrimitive(primitive.value);
    }
}
