package unnamed;

/**
 * A policy qualifier (PolicyQualifierInfo): the qualifier's identifier and the qualifier itself.
 */
public final class PolicyQualifier extends EncodableObject {
    public final PolicyIdentifier qualifierId;
    public final Encodable qualifier;

    /**
     * Reads the identifier and the qualifier; a sequence of another size throws
     * IllegalArgumentException.
     */
    public PolicyQualifier(PolicyQualifierSequence sequence) {
        if (sequence.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.qualifierId = PolicyIdentifier.from(sequence.elementAt(0));
        this.qualifier = sequence.elementAt(1);
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return new DefiniteSequence(new Encodable[]{this.qualifierId, this.qualifier});
    }

    @Override
    public String toString() {
        return this.qualifierId + ": " + this.qualifier;
    }
}
