package unnamed;

/**
 * An X9.42 Diffie-Hellman public key (DHPublicKey ::= INTEGER), the public value y.
 */
public final class DhPublicKeyValue extends EncodableObject implements Asn1Element {
    public final Asn1Integer y;

    public DhPublicKeyValue(Asn1Integer y) {
        this.y = y;
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return this.y;
    }
}
