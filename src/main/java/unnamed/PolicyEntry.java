package unnamed;

/**
 * One certificate policy (PolicyInformation): its identifier and optional qualifiers.
 */
public final class PolicyEntry extends EncodableObject {
    public final PolicyIdentifier policyIdentifier;
    public final Encodable policyQualifiers;

    /**
     * Reads the identifier and, when present, the qualifiers; a sequence of another size throws
     * IllegalArgumentException.
     */
    public PolicyEntry(PolicyQualifierSequence sequence) {
        if (sequence.size() < 1 || sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.policyIdentifier = PolicyIdentifier.from(sequence.elementAt(0));
        this.policyQualifiers = sequence.size() > 1 ? PolicyQualifierSequence.getInstance(sequence.elementAt(1)) : null;
    }

    /**
     * The policy with the given qualifiers (null for none).
     */
    public PolicyEntry(PolicyIdentifier policyIdentifier, Encodable policyQualifiers) {
        this.policyIdentifier = policyIdentifier;
        this.policyQualifiers = policyQualifiers;
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return this.policyQualifiers != null
                ? new DefiniteSequence(new Encodable[]{this.policyIdentifier, this.policyQualifiers})
                : new DefiniteSequence(this.policyIdentifier);
    }
}
