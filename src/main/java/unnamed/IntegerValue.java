package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;

/**
 * An ASN.1 INTEGER read from an encoding or built from a number.
 */
public final class IntegerValue extends Asn1Integer {
    public IntegerValue(ASN1Integer value) {
        super(value);
    }

    public IntegerValue(long value) {
        this(new ASN1Integer(value));
    }

    public IntegerValue(BigInteger value) {
        this(new ASN1Integer(value));
    }

    /**
     * An integer as is, or read from any ASN.1 value holding one; null gives null and anything else
     * throws IllegalArgumentException.
     */
    public static IntegerValue from(Object object) {
        if (object == null || object instanceof IntegerValue) {
            return (IntegerValue) object;
        }
        return new IntegerValue(ASN1Integer.getInstance(EncodedPrimitive.toBc(object)));
    }
}
