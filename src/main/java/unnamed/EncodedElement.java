package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

/** An ASN.1 element read in its primitive form (an EncodedPrimitive). */
public class EncodedElement extends EncodedPrimitive {
    public EncodedElement(ASN1Primitive value) {
        super(value);
    }
}
