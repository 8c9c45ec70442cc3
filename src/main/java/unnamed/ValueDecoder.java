package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The decoder that the hand-written serializers read from: a kotlinx.serialization Decoder of a
 * format, each call handed on to it. Beginning a structure gives a StructureDecoder.
 */
public class ValueDecoder implements SerialDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    /** The decoder itself when it is one already, else a ValueDecoder around it. */
    public static ValueDecoder of(Decoder decoder) {
        return decoder instanceof ValueDecoder ? (ValueDecoder) decoder : new ValueDecoder(decoder);
    }

    @Override
    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return StructureDecoder.of(decoder.beginStructure(descriptor));
    }

    /** Same as beginStructure. */
    public StructureDecoder begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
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

    /** Same as decodeString. */
    public String readString() {
        return decodeString();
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
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return decoder.decodeNullableSerializableValue(deserializer);
    }
}
