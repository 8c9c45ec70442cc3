package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * An ASN.1 OBJECT IDENTIFIER naming an algorithm.
 */
public final class ObjectId extends PolicyIdentifier {
    public ObjectId(ASN1ObjectIdentifier oid) {
        super(oid);
    }

    public ObjectId(String dotted) {
        super(dotted);
    }
}
