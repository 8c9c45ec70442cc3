package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

/**
 * An ASN.1 SEQUENCE and its elements, in order.
 */
public class EncodedSequence extends AsnPrimitive {
    public final Encodable[] items;

    /**
     * A DER sequence of the given elements.
     */
    public EncodedSequence(Encodable[] items) {
        super(new DERSequence(EncodedPrimitive.toBc(items)));
        this.items = items.clone();
    }

    /**
     * The sequence BouncyCastle parsed, its elements taken as this code's types.
     */
    public EncodedSequence(ASN1Sequence sequence) {
        super(sequence);
        this.items = new Encodable[sequence.size()];
        for (int i = 0; i < this.items.length; i++) {
            this.items[i] = EncodedPrimitive.fromBc(sequence.getObjectAt(i));
        }
    }

    /**
     * A sequence as is, or read from any ASN.1 value holding one; null gives null and anything
     * else throws IllegalArgumentException.
     */
    public static EncodedSequence getInstance(Object object) {
        if (object == null || object instanceof EncodedSequence) {
            return (EncodedSequence) object;
        }
        ASN1Primitive primitive = EncodedPrimitive.toBc(object);
        if (!(primitive instanceof ASN1Sequence)) {
            throw new IllegalArgumentException("not a sequence: " + object.getClass().getName());
        }
        return new PolicyQualifierSequence((ASN1Sequence) primitive);
    }
}
