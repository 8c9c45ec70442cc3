/*
 * Holds an ASN.1 policy information value: an identifier and optional qualifiers taken from a one-
 * or two-element sequence. toASN1Primitive encodes them back into a DER sequence in the same
 * order, and toString renders them as text.
 */
package unnamed;

public final class PolicyInformation extends EncodableObject {
    public final PolicyIdentifier policyIdentifier;
    public final PolicyQualifierSequence policyQualifiers;

    public PolicyInformation(PolicyQualifierSequence seq) {
        // Only sizes 1 and 2 pass; an empty or three-element sequence throws here.
        if (seq.size() < 1 || seq.size() > 2) {
            throw new IllegalArgumentException(Messages.sizeMessage(seq, new StringBuilder("Bad sequence size: ")));
        }
        this.policyIdentifier = PolicyIdentifier.from((Object) seq.elementAt(0));
        if (seq.size() > 1) {
            this.policyQualifiers = PolicyQualifierSequence.from((Object) seq.elementAt(1));
        } else {
            // A null field marks absent qualifiers; both toASN1Primitive and toString test for it.
            this.policyQualifiers = null;
        }
    }

    /**
     * <pre>
     * PolicyInformation ::= Sequence {
     *      policyIdentifier   PolicyIdentifier,
     *      policyQualifiers   PolicyQualifierInfos OPTIONAL
     * }
     * </pre>
     */
    @Override
    public final PrimitiveObject toASN1Primitive() {
        // Capacity 2 covers the identifier plus the optional qualifiers.
        EncodableVector v = new EncodableVector(2);

        v.add(policyIdentifier); // 必填
        if (policyQualifiers != null) {
            v.add(policyQualifiers); // 选填
        }

        return new DerSequence(v);
    }

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("Policy information: ");
        p.append(policyIdentifier);
        if (policyQualifiers != null) {
            StringBuilder q = new StringBuilder();
            for (int i = 0; i < policyQualifiers.size(); i++) {
                // A separator goes before every element except the first, so two qualifiers render
                // as "q1, q2".
                if (q.length() != 0) {
                    q.append(", ");
                }
                PolicyQualifier pq;
                // 检查一次类型
                Encodable to = policyQualifiers.elementAt(i);
                // Elements that are already PolicyQualifier are used directly, and other non-null
                // ones are converted first. A null element appends the text "null".
                if (to instanceof PolicyQualifier) {
                    pq = (PolicyQualifier) to;
                } else if (to != null) {
                    pq = new PolicyQualifier(PolicyQualifierSequence.from((Object) to));
                } else {
                    pq = null;
                }
                q.append(pq);
            }
            p.append("[").append(q).append("]");
        }
        return p.toString();
    }
}
