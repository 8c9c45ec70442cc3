package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;

/**
 * An ASN.1 INTEGER; bytes is its big-endian two's-complement content.
 */
public final class IntegerValue extends EncodedPrimitive {
    public final byte[] bytes;

    public IntegerValue(ASN1Integer value) {
        super(value);
        this.bytes = value.getValue().toByteArray();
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
