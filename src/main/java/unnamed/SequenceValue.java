package unnamed;

/** A DER SEQUENCE of the elements gathered in a vector, as a structure's built value. */
public final class SequenceValue extends DerSequence {
    public SequenceValue(EncodableVector vector) {
        super(vector);
    }
}
