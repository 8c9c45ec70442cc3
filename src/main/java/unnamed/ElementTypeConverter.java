package unnamed;

/**
 * Reads values of one ASN.1 universal type ({@link #javaClass} is the class that stands for it)
 * from their implicit forms: a primitive element, or a sequence for a constructed one.
 */
public abstract class ElementTypeConverter {
    public final Class<?> javaClass;

    protected ElementTypeConverter(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    /** The value that a primitive element of this type stands for. */
    public abstract PrimitiveValue convertElement(EncodedElement element);

    /** The value that a constructed element of this type, read as a sequence, stands for. */
    public abstract PrimitiveValue convertArgs(PolicyQualifierSequence sequence);
}
