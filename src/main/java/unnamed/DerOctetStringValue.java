package unnamed;

import org.bouncycastle.asn1.DEROctetString;

/**
 * A DER OCTET STRING of the given bytes.
 */
public final class DerOctetStringValue extends OctetStringValue {
    public DerOctetStringValue(byte[] bytes) {
        super(new DEROctetString(bytes));
    }
}
