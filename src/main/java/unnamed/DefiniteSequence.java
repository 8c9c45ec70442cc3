package unnamed;

/**
 * A DER SEQUENCE built from its elements (definite-length encoding).
 */
public final class DefiniteSequence extends EncodedSequence {
    public DefiniteSequence(Encodable element) {
        super(new Encodable[]{element});
    }

    public DefiniteSequence(Encodable[] elements) {
        super(elements);
    }

    public DefiniteSequence(EncodableVector vector) {
        super(vector.toArray());
    }
}
