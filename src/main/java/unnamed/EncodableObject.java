package unnamed;

/**
 * Base of the ASN.1 structures: a structure gives its primitive form by overriding one of
 * {@link #toPrimitive}, {@link #toASN1Primitive} or {@link #buildExpression}; two structures are
 * equal when their encodings are.
 */
public abstract class EncodableObject extends PrimitiveValue implements Encodable {
    @Override
    public EncodedPrimitive toPrimitive() {
        return EncodedPrimitive.of(toASN1Primitive());
    }

    public PrimitiveObject toASN1Primitive() {
        return (PrimitiveObject) buildExpression();
    }

    /**
     * The primitive form as a structure that builds it gives it (a PrimitiveObject); the same as
     * {@link #toPrimitive} unless overridden.
     */
    public PrimitiveValue buildExpression() {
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
