/*
 * Factory that wraps an encoded value's contents bytes in a RawPrimitive without parsing them.
 */
package unnamed;

public final class RawPrimitiveSerializer extends PrimitiveFactory {
    public RawPrimitiveSerializer() {
        super(RawPrimitive.class);
    }

    @Override
    public final Primitive fromEncoded(EncodedValue in) {
        byte[] contents = in.contents;
        return new RawPrimitive(contents);
    }
}
