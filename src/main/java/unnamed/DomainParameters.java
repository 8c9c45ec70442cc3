/*
 * Encodable sequence of an octet string, an integer r, an optional integer s and optional
 * algorithm parameters. getInstance returns an existing instance unchanged, parses other non-null
 * objects as a sequence, and maps null to null. toPrimitive writes the fields in the order the
 * parsing constructor reads them.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class DomainParameters
 extends EncodableObject {
    /**
     * Parameters equal to this value are left out when encoding, so a decoded copy has null
     * parameters.
     */
    public static final AlgorithmSpec DEFAULT_PARAMETERS = new AlgorithmSpec(ObjectIdentifiers.DEFAULT_ALGORITHM, NullValue.INSTANCE);
    public static DomainParameters getInstance(Object object) {
        if (object instanceof DomainParameters) {
            return (DomainParameters)object;
        }
        if (object != null) {
            return new DomainParameters(PolicyQualifierSequence.from(object));
        }
        return null;
    }

    public final OctetStringValue algorithm;
    public final IntegerValue rValue;
    public final IntegerValue sValue;
    public final AlgorithmSpec parameters;
    /**
     * BigInteger reads the bytes as big-endian two's complement.
     */
    public final BigInteger getR() {
        return new BigInteger(this.rValue.bytes);
    }

    public final BigInteger getS() {
        IntegerValue value = this.sValue;
        // Returns null when the sequence had no s integer.
        return value != null ? new BigInteger(value.bytes) : null;
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        // The capacity of 4 is the largest number of elements written.
        EncodableVector vector = new EncodableVector(4);
        vector.add(this.algorithm);
        vector.add(this.rValue);
        IntegerValue value = this.sValue;
        if (value != null) {
            vector.add(value);
        }
        EncodableObject params = this.parameters;
        if (params != null && !params.equals(DEFAULT_PARAMETERS)) {
            vector.add(this.parameters);
        }
        return new DerSequenceValue(vector);
    }

    /**
     * The first two elements are required. A missing element makes nextElement throw
     * NoSuchElementException, and a wrong type throws ClassCastException. The third element counts
     * as s only if it is an IntegerValue; otherwise it becomes the parameters. For example,
     * octets, 5 and params give a null s and parameters taken from the third element.
     */
    public DomainParameters(PolicyQualifierSequence policyQualifierSequence) {
        Enumeration enumeration = policyQualifierSequence.getObjects();
        this.algorithm = (OctetStringValue)enumeration.nextElement();
        this.rValue = (IntegerValue)enumeration.nextElement();
        if (enumeration.hasMoreElements()) {
            Object obj = enumeration.nextElement();
            if (obj instanceof IntegerValue) {
                this.sValue = IntegerValue.from(obj);
                obj = enumeration.hasMoreElements() ? enumeration.nextElement() : null;
            } else {
                this.sValue = null;
            }
            this.parameters = obj != null ? AlgorithmSpec.from(obj) : null;
            return;
        }
        this.sValue = null;
        this.parameters = null;
    }

    public DomainParameters(byte[] byArray, int n, int n2, AlgorithmSpec parameters) {
        this.algorithm = new DerOctetStringValue(ByteArrayUtil.clone(byArray));
        this.rValue = new IntegerValue(n);
        // An n2 of zero or less leaves s null, so toPrimitive omits it.
        this.sValue = n2 > 0 ? new IntegerValue(n2) : null;
        this.parameters = parameters;
    }
}
