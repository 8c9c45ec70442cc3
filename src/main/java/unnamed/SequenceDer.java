package unnamed;

/**
 * A DER SEQUENCE of the elements gathered in a vector.
 */
public final class SequenceDer extends EncodedSequence {
    public SequenceDer(AsnVector vector) {
        super(vector.toArray());
    }
}
