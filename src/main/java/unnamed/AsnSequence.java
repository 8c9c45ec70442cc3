package unnamed;

/**
 * A parsed ASN.1 SEQUENCE read by index.
 */
public interface AsnSequence {
    int size();

    Encodable elementAt(int index);
}
