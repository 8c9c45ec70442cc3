/*
 * A converter for ElementValue that passes encoded elements through as they are and turns argument
 * sequences into primitives with toPrimitive.
 */
package unnamed;

public final class ValueConverter extends ElementTypeConverter {
    public ValueConverter() {
        super(ElementValue.class);
    }

    @Override
    public final PrimitiveValue convertElement(EncodedElement element) {
        return element;
    }

    @Override
    public final PrimitiveValue convertArgs(PolicyQualifierSequence sequence) {
        return sequence.toPrimitive();
    }
}
