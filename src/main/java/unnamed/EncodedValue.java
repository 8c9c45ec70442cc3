package unnamed;

/**
 * An ASN.1 value written by hand (ByteStringValue is one): it compares itself with another value
 * by content, tells the length of its encoding and writes that encoding to a {@link ValueWriter};
 * an {@link OutputEncoder} writes it as any other {@link Primitive}. Two values are equal when
 * {@link #isSameValue} says so.
 */
public abstract class EncodedValue implements Primitive {
    /** Whether this is the ASN.1 NULL value. */
    public abstract boolean isNull();

    /** Whether other holds the same value as this one. */
    public abstract boolean isSameValue(EncodedValue other);

    /** The length in bytes of the encoding; with the tag byte when withTag is set. */
    public abstract int encodedLength(boolean withTag);

    /** Writes the encoding to writer; with the tag byte when withTag is set. */
    public abstract void writeTo(ValueWriter writer, boolean withTag);

    @Override
    public abstract int hashCode();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EncodedValue && isSameValue((EncodedValue) other);
    }

    @Override
    public void encode(OutputEncoder out, boolean withTag) {
        writeTo(out, withTag);
    }
}
