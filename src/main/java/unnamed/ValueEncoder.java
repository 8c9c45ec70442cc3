package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The encoder that the hand-written serializers write to: a kotlinx.serialization Encoder of a
 * format, each call handed on to it. Beginning a structure gives a StructureEncoder.
 */
public class ValueEncoder implements SerialEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    /** The encoder itself when it is one already, else a ValueEncoder around it. */
    public static ValueEncoder of(Encoder encoder) {
        return encoder instanceof ValueEncoder ? (ValueEncoder) encoder : new ValueEncoder(encoder);
    }

    @Override
    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return StructureEncoder.of(encoder.beginStructure(descriptor), descriptor);
    }

    /** Same as beginStructure. */
    public StructureEncoder begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return StructureEncoder.of(encoder.beginCollection(descriptor, collectionSize), descriptor);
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

    /** Same as encodeString. */
    public void writeString(String value) {
        encodeString(value);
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
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableValue(serializer, value);
    }
}
