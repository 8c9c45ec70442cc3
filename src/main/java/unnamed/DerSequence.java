package unnamed;

/**
 * A DER SEQUENCE of the elements gathered in a vector.
 */
public class DerSequence extends EncodedSequence {
    public DerSequence(EncodableVector vector) {
        super(vector.toArray());
    }
}
