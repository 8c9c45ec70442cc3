/*
 * Decoder typed to RawBytesValue that wraps an encoded payload's bytes, as given, in a new
 * RawBytesValue.
 */
package unnamed;

public final class RawBytesDecoder extends TypedDecoder {
    public RawBytesDecoder() {
        super(RawBytesValue.class);
    }

    @Override
    public DecodedValue decode(EncodedPayload unknownPayload) {
        return new RawBytesValue(unknownPayload.bytes);
    }
}
