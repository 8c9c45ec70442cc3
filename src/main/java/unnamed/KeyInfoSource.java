package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

/**
 * A parsed PKCS#8 PrivateKeyInfo: the key's algorithm identifier, its attributes (null when it
 * has none) and the structure itself.
 */
public final class KeyInfoSource {
    public final PrivateKeyInfo keyInfo;
    public final ASN1ObjectIdentifier identifier;
    public final AttributeSet attributes;

    public KeyInfoSource(PrivateKeyInfo keyInfo) {
        this.keyInfo = keyInfo;
        this.identifier = keyInfo.getPrivateKeyAlgorithm().getAlgorithm();
        this.attributes = keyInfo.getAttributes() != null ? new AttributeSet(keyInfo.getAttributes()) : null;
    }
}
