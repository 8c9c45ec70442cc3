package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;

/**
 * An ASN.1 INTEGER that is one field of a structure (built from a number or read from a
 * sequence's element).
 */
public final class AsnInteger extends Asn1Integer {
    public AsnInteger(ASN1Integer value) {
        super(value);
    }

    public AsnInteger(BigInteger value) {
        this(new ASN1Integer(value));
    }

    /**
     * An integer as is, or read from any ASN.1 value holding one; null gives null and anything else
     * throws IllegalArgumentException.
     */
    public static AsnInteger getInstance(Object object) {
        if (object == null || object instanceof AsnInteger) {
            return (AsnInteger) object;
        }
        return new AsnInteger(ASN1Integer.getInstance(EncodedPrimitive.toBc(object)));
    }
}
