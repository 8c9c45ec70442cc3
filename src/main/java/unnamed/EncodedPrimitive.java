package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * An ASN.1 primitive ready to be encoded; BouncyCastle does the encoding and the parsing. Also
 * the bridge between this code's ASN.1 types and BouncyCastle's.
 */
public class EncodedPrimitive extends PrimitiveObject implements Asn1Element, Primitive {
    public EncodedPrimitive(ASN1Primitive value) {
        super(value);
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return this;
    }

    /**
     * Writes the encoding the writer stands for (DER for a FieldEncoder, DL for a NestedEncoder,
     * else BER); without the tag, the identifier octets are left out.
     */
    @Override
    public void encode(OutputEncoder out, boolean withTag) {
        String encoding = out instanceof FieldEncoder ? ASN1Encoding.DER
                : out instanceof NestedEncoder ? ASN1Encoding.DL : ASN1Encoding.BER;
        try {
            byte[] bytes = value.getEncoded(encoding);
            int start = 0;
            if (!withTag) {
                start = 1;
                // A low tag number of 31 means the number follows in base-128 groups.
                if ((bytes[0] & 0x1f) == 0x1f) {
                    while ((bytes[start] & 0x80) != 0) {
                        start++;
                    }
                    start++;
                }
            }
            out.out.write(bytes, start, bytes.length - start);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The primitive as an EncodedPrimitive (itself when it is one).
     */
    public static EncodedPrimitive of(PrimitiveObject primitive) {
        return primitive instanceof EncodedPrimitive ? (EncodedPrimitive) primitive : new EncodedPrimitive(primitive.value);
    }

    /**
     * The BouncyCastle primitive of any ASN.1 value: one of this code's, one of BouncyCastle's,
     * or DER bytes; anything else throws IllegalArgumentException.
     */
    static ASN1Primitive toBc(Object object) {
        if (object instanceof Encodable) {
            return ((Encodable) object).toPrimitive().value;
        }
        if (object instanceof ASN1Encodable) {
            return ((ASN1Encodable) object).toASN1Primitive();
        }
        if (object instanceof byte[]) {
            try {
                return ASN1Primitive.fromByteArray((byte[]) object);
            } catch (IOException e) {
                throw new IllegalArgumentException("unable to parse encoded ASN.1: " + e.getMessage(), e);
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + (object == null ? "null" : object.getClass().getName()));
    }

    /**
     * A BouncyCastle element as this code's type for it: integers, octet strings, bit strings,
     * object identifiers and sequences get their own types, anything else a plain EncodedPrimitive.
     */
    static EncodedPrimitive fromBc(ASN1Encodable element) {
        ASN1Primitive primitive = element.toASN1Primitive();
        if (primitive instanceof ASN1Integer) {
            return new IntegerValue((ASN1Integer) primitive);
        }
        if (primitive instanceof ASN1OctetString) {
            return new OctetStringValue((ASN1OctetString) primitive);
        }
        if (primitive instanceof ASN1ObjectIdentifier) {
            return new PolicyIdentifier((ASN1ObjectIdentifier) primitive);
        }
        if (primitive instanceof ASN1BitString) {
            return new BitStringBase((ASN1BitString) primitive);
        }
        if (primitive instanceof ASN1Sequence) {
            return new PolicyQualifierSequence((ASN1Sequence) primitive);
        }
        return new EncodedPrimitive(primitive);
    }

    static ASN1Encodable[] toBc(Encodable[] elements) {
        ASN1Encodable[] result = new ASN1Encodable[elements.length];
        for (int i = 0; i < elements.length; i++) {
            result[i] = elements[i].toPrimitive().value;
        }
        return result;
    }
}
