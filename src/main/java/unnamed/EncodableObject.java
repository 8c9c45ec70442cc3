package unnamed;

/**
 * Base of the ASN.1 structures: a structure gives its primitive form by overriding either
 * {@link #toPrimitive} or {@link #toASN1Primitive}; two structures are equal when their encodings
 * are.
 */
public abstract class EncodableObject implements Encodable {
    @Override
    public EncodedPrimitive toPrimitive() {
        return EncodedPrimitive.of(toASN1Primitive());
    }

    public PrimitiveObject toASN1Primitive() {
        return toPrimitive();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof Encodable && toPrimitive().value.equals(((Encodable) other).toPrimitive().value);
    }

    @Override
    public int hashCode() {
        return toPrimitive().value.hashCode();
    }
}
