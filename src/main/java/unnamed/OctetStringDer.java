package unnamed;

import org.bouncycastle.asn1.DEROctetString;

/**
 * A DER OCTET STRING of the given bytes.
 */
public final class OctetStringDer extends OctetStringValue {
    public OctetStringDer(byte[] bytes) {
        super(new DEROctetString(bytes));
    }
}
