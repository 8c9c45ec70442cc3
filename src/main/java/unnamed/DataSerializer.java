package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's KSerializer under its shrunk name: a serializer writes through a SerialEncoder
 * (Encoder) and reads through a SerialDecoder (Decoder). A format's encoder or decoder is wrapped in them,
 * so an DataSerializer works with every kotlinx.serialization format.
 */
public interface DataSerializer extends KSerializer<Object> {
    @Override
    SerialTypeDescriptor getDescriptor();

    /** Writes the value (serialize). */
    void a(SerialEncoder encoder, Object value);

    /** Reads a value (deserialize). */
    Object a(SerialDecoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(SerialEncoder.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(SerialDecoder.of(decoder));
    }

    /** The serializer itself when it is one already, else an DataSerializer around it. */
    @SuppressWarnings("unchecked")
    static DataSerializer of(KSerializer<?> serializer) {
        return serializer instanceof DataSerializer ? (DataSerializer) serializer : new Of((KSerializer<Object>) serializer);
    }

    /** A library serializer as an DataSerializer: every call handed on to it, with the format's own encoder and decoder. */
    final class Of implements DataSerializer {
        private final KSerializer<Object> serializer;

        Of(KSerializer<Object> serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialTypeDescriptor getDescriptor() {
            return SerialTypeDescriptor.of(serializer.getDescriptor());
        }

        @Override
        public void a(SerialEncoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object a(SerialDecoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }
}
