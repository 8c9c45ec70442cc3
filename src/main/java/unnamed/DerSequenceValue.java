package unnamed;

/**
 * A DER SEQUENCE of the elements gathered in a vector.
 */
public final class DerSequenceValue extends EncodedSequence {
    public DerSequenceValue(EncodableVector vector) {
        super(vector.toArray());
    }
}
