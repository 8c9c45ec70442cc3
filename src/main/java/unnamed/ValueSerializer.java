package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A hand-written serializer: a kotlinx.serialization KSerializer whose writing and reading go
 * through this code's ValueEncoder and ValueDecoder. A format's encoder or decoder is wrapped in
 * them, so the serializer works with every kotlinx.serialization format.
 */
public interface ValueSerializer extends KSerializer<Object> {
    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(ValueEncoder.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }
}
