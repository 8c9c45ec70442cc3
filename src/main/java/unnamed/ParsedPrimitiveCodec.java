/*
 * Factory for ParsedPrimitive that rebuilds one from an encoded value's contents, passing false as
 * the first argument.
 */
package unnamed;

public final class ParsedPrimitiveCodec extends PrimitiveFactory {
    public ParsedPrimitiveCodec() {
        super(ParsedPrimitive.class);
    }

    @Override
    public final Primitive fromEncoded(EncodedValue in) {
        return ParsedPrimitive.create(false, in.contents);
    }
}
