/*
 * Holds a three-part ASN.1 structure made of an algorithm reference, a parameter set and payload
 * bytes. It is built either from values or from a parsed sequence, and is re-encoded as a DER
 * sequence in that same order.
 */
package unnamed;

public final class KeyEnvelope
    extends AsnObject {
    public final AlgorithmRef algorithm;
    public final ParameterSet parameters;
    public final byte[] payload;

    public KeyEnvelope(ObjectId algorithm, ParameterSet parameters, byte[] payload) {
        this.algorithm = new AlgorithmRef(algorithm);
        this.parameters = parameters;
        this.payload = ByteArrays.copy(payload);
    }

    public KeyEnvelope(AsnSequence seq) {
        // Any element count other than three is rejected.
        if (seq.size() == 3) {
            this.algorithm = AlgorithmRef.getInstance(seq.elementAt(0));
            this.parameters = ParameterSet.getInstance(seq.elementAt(1));
            // The payload may arrive as an OCTET STRING or a BIT STRING and is read as raw bytes
            // either way, but toPrimitive always writes an OCTET STRING.
            if (seq.elementAt(2) instanceof OctetStringBase) {
                this.payload = OctetStringBase.getInstance((Object) seq.elementAt(2)).octets();
            } else {
                this.payload = BitStringBase.getInstance((Object) seq.elementAt(2)).data;
            }
        } else {
            throw new IllegalArgumentException("unknown sequence");
        }
    }

    @Override
    public final AsnPrimitive toPrimitive() {
        AsnVector v = new AsnVector(10);
        v.add(this.algorithm);
        v.add(this.parameters);
        v.add(new OctetStringDer(this.payload));
        return new SequenceDer(v);
    }
}
