package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's Decoder under its shrunk name; of wraps a format's decoder.
 */
public interface ug2 extends Decoder {
    /** Begins reading a structure (beginStructure). */
    default ni1 b(nic descriptor) {
        return ni1.of(beginStructure(descriptor));
    }

    /** The decoder itself when it is one already, else a ug2 around it. */
    static ug2 of(Decoder decoder) {
        if (decoder instanceof ug2) {
            return (ug2) decoder;
        }
        // A Json format's decoder stays a Json decoder (l26).
        return decoder instanceof JsonDecoder ? l26.of((JsonDecoder) decoder) : new Of(decoder);
    }

    /** A format's decoder as a ug2: every call handed on to it. */
    final class Of implements ug2 {
        private final Decoder decoder;

        Of(Decoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return decoder.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            return decoder.decodeNotNullMark();
        }

        @Override
        public Void decodeNull() {
            return decoder.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return decoder.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return decoder.decodeByte();
        }

        @Override
        public short decodeShort() {
            return decoder.decodeShort();
        }

        @Override
        public char decodeChar() {
            return decoder.decodeChar();
        }

        @Override
        public int decodeInt() {
            return decoder.decodeInt();
        }

        @Override
        public long decodeLong() {
            return decoder.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return decoder.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return decoder.decodeDouble();
        }

        @Override
        public String decodeString() {
            return decoder.decodeString();
        }

        @Override
        public int decodeEnum(SerialDescriptor enumDescriptor) {
            return decoder.decodeEnum(enumDescriptor);
        }

        @Override
        public Decoder decodeInline(SerialDescriptor descriptor) {
            return decoder.decodeInline(descriptor);
        }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            return decoder.beginStructure(descriptor);
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return decoder.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return decoder.decodeNullableSerializableValue(deserializer);
        }
    }
}
