package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's Encoder under its shrunk name; of wraps a format's encoder.
 */
public interface qp3 extends Encoder {
    /** Begins writing a structure (beginStructure). */
    default oi1 b(nic descriptor) {
        return oi1.of(beginStructure(descriptor));
    }

    /** The encoder itself when it is one already, else a qp3 around it. */
    static qp3 of(Encoder encoder) {
        if (encoder instanceof qp3) {
            return (qp3) encoder;
        }
        // A Json format's encoder stays a Json encoder (okd).
        return encoder instanceof JsonEncoder ? okd.of((JsonEncoder) encoder) : new Of(encoder);
    }

    /** A format's encoder as a qp3: every call handed on to it. */
    final class Of implements qp3 {
        private final Encoder encoder;

        Of(Encoder encoder) {
            this.encoder = encoder;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return encoder.getSerializersModule();
        }

        @Override
        public void encodeNotNullMark() {
            encoder.encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            encoder.encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            encoder.encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            encoder.encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            encoder.encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            encoder.encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            encoder.encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            encoder.encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            encoder.encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            encoder.encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            encoder.encodeString(value);
        }

        @Override
        public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
            encoder.encodeEnum(enumDescriptor, index);
        }

        @Override
        public Encoder encodeInline(SerialDescriptor descriptor) {
            return encoder.encodeInline(descriptor);
        }

        @Override
        public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            return encoder.beginStructure(descriptor);
        }

        @Override
        public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
            return encoder.beginCollection(descriptor, collectionSize);
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            encoder.encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            encoder.encodeNullableSerializableValue(serializer, value);
        }
    }
}
