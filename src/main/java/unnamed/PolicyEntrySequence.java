/*
 * Encodable wrapper around a sequence of policy entries. Elements stay in encoded form and are
 * turned into PolicyEntry objects only in getFirst and toArray. Elements that are already entries
 * are reused, and others are built from a qualifier sequence. toPrimitive returns the underlying
 * sequence unchanged.
 */
package unnamed;

public final class PolicyEntrySequence extends EncodableObject {

    public final EncodedSequence elements;

    public final PolicyEntry getFirst() {
        // An empty sequence gives null instead of throwing.
        if (elements.items.length == 0) {
            return null;
        }
        Encodable first = elements.items[0];
        if (first instanceof PolicyEntry) {
            return (PolicyEntry) first;
        }
        if (first != null) {
            return new PolicyEntry(PolicyQualifierSequence.getInstance((Object) first));
        }
        // Reached only when the first element is null.
        throw new IllegalArgumentException("null value in getInstance()");
    }

    public final PolicyEntry[] toArray() {
        PolicyEntry entry;
        PolicyEntry[] entries = new PolicyEntry[elements.items.length];
        // Each element is converted on its own, and a single null element stops the whole
        // conversion with an exception.
        for (int i = 0; i != entries.length; i++) {
            Encodable element = elements.items[i];
            if (element instanceof PolicyEntry) {
                entry = (PolicyEntry) element;
            } else {
                if (element == null) {
                    throw new IllegalArgumentException("null value in getInstance()");
                }
                entry = new PolicyEntry(PolicyQualifierSequence.getInstance((Object) element));
            }
            entries[i] = entry;
        }
        return entries;
    }

    public static PolicyEntrySequence getInstance(Encodable obj) {
        if (obj instanceof PolicyEntrySequence) {
            return (PolicyEntrySequence) obj;
        }
        if (obj != null) {
            return new PolicyEntrySequence(EncodedSequence.getInstance((Object) obj));
        }
        // A null input gives null instead of an exception.
        return null;
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        return elements;
    }

    public PolicyEntrySequence(EncodedSequence elements) {
        this.elements = elements;
    }

    public PolicyEntrySequence(PolicyIdentifier oid, Encodable policyQualifiers) {
        super();
        PolicyEntry entry = new PolicyEntry(oid, policyQualifiers);
        // Builds a one-element sequence from the identifier and the qualifiers.
        elements = new DefiniteSequence(entry);
    }

    public PolicyEntrySequence(PolicyEntry[] policies) {
        this.elements = new DefiniteSequence(policies);
    }
}
