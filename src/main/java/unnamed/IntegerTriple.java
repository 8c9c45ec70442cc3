package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerTriple extends AsnObject {
    public final AsnInteger firstValue;
    public final AsnInteger secondValue;
    public final AsnInteger thirdValue;

    /**
     * Returns an existing instance as is, wraps any other non-null object through
     * PolicyQualifierSequence.getInstance, and maps null to null.
     */
    public static IntegerTriple getInstance(Object triple) {
        if (triple instanceof IntegerTriple) {
            return (IntegerTriple) triple;
        }
        if (triple != null) {
            return new IntegerTriple(PolicyQualifierSequence.getInstance(triple));
        }
        return null;
    }

    public IntegerTriple(BigInteger first, BigInteger second, BigInteger third) {
        this.firstValue = new AsnInteger(first);
        this.secondValue = new AsnInteger(second);
        this.thirdValue = new AsnInteger(third);
    }

    public IntegerTriple(PolicyQualifierSequence seq) {
        // The sequence must hold exactly three elements; they are read in order as first, second
        // and third.
        if (seq.size() != 3) {
            throw new IllegalArgumentException(SizeMessages.appendSize(seq, new StringBuilder("Bad sequence size: ")));
        }
        Enumeration<?> iter = seq.getObjects();
        this.firstValue = AsnInteger.getInstance(iter.nextElement());
        this.secondValue = AsnInteger.getInstance(iter.nextElement());
        this.thirdValue = AsnInteger.getInstance(iter.nextElement());
    }

    public final BigInteger getFirst() {
        // The bytes are read as an unsigned magnitude, so a single byte 0xFF yields 255, not -1.
        return new BigInteger(1, this.firstValue.bytes);
    }

    public final BigInteger getSecond() {
        return new BigInteger(1, this.secondValue.bytes);
    }

    public final BigInteger getThird() {
        return new BigInteger(1, this.thirdValue.bytes);
    }

    @Override
    public final AsnPrimitive toAsnPrimitive() {
        // Encodes the values in the same order the sequence constructor reads them.
        AsnVector vector = new AsnVector(3);
        vector.add(this.firstValue);
        vector.add(this.secondValue);
        vector.add(this.thirdValue);
        return new DefiniteSequence(vector);
    }
}
