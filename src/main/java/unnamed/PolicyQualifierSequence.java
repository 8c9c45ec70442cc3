package unnamed;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * A parsed ASN.1 SEQUENCE whose elements are read one by one, by index or in order.
 */
public final class PolicyQualifierSequence extends EncodedSequence implements AsnSequence {
    public PolicyQualifierSequence(ASN1Sequence sequence) {
        super(sequence);
    }

    /**
     * A sequence as is, or read from any ASN.1 value holding one; null gives null and anything
     * else throws IllegalArgumentException.
     */
    public static PolicyQualifierSequence getInstance(Object object) {
        if (object == null || object instanceof PolicyQualifierSequence) {
            return (PolicyQualifierSequence) object;
        }
        ASN1Primitive primitive = EncodedPrimitive.toBc(object);
        if (!(primitive instanceof ASN1Sequence)) {
            throw new IllegalArgumentException("not a sequence: " + object.getClass().getName());
        }
        return new PolicyQualifierSequence((ASN1Sequence) primitive);
    }

    /**
     * The same as {@link #getInstance}.
     */
    public static PolicyQualifierSequence from(Object object) {
        return getInstance(object);
    }

    @Override
    public int size() {
        return this.items.length;
    }

    @Override
    public Encodable elementAt(int index) {
        return this.items[index];
    }

    public Encodable getObjectAt(int index) {
        return this.items[index];
    }

    /**
     * The elements in order.
     */
    public Enumeration<Encodable> getObjects() {
        Iterator<Encodable> iterator = Arrays.asList(this.items).iterator();
        return new Enumeration<>() {
            @Override
            public boolean hasMoreElements() {
                return iterator.hasNext();
            }

            @Override
            public Encodable nextElement() {
                return iterator.next();
            }
        };
    }
}
