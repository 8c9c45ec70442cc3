package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;

/**
 * An ASN.1 OCTET STRING read from an encoding or built from bytes.
 */
public class OctetStringValue extends OctetStringBase {
    public OctetStringValue(ASN1OctetString value) {
        super(value);
    }
}
