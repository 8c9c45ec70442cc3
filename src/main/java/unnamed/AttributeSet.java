package unnamed;

import org.bouncycastle.asn1.ASN1Set;

/**
 * The optional attributes of a PKCS#8 private key, kept as the ASN.1 SET they are encoded as.
 */
public final class AttributeSet {
    public final ASN1Set set;

    public AttributeSet(ASN1Set set) {
        this.set = set;
    }
}
