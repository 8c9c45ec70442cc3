package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Reads the elements of one structure begun on a ValueDecoder: a kotlinx.serialization
 * CompositeDecoder of a format, each call handed on to it, under the names the hand-written
 * serializers use. An element index of -1 ends the structure.
 */
public class StructureDecoder implements StructureInput {
    public final CompositeDecoder composite;

    public StructureDecoder(CompositeDecoder composite) {
        this.composite = composite;
    }

    /** The decoder itself when it is one already, else a StructureDecoder around it. */
    public static StructureDecoder of(CompositeDecoder composite) {
        return composite instanceof StructureDecoder ? (StructureDecoder) composite : new StructureDecoder(composite);
    }

    /** Reads element index with the serializer, given the value read before (decodeSerializableElement). */
    public Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) serializer, previousValue);
    }

    /** Reads a nullable element (decodeNullableSerializableElement). */
    public Object decodeNullable(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) serializer, previousValue);
    }

    /** Reads a string element (decodeStringElement). */
    public String decodeString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** Same as decodeElementIndex. */
    public int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** Same as decodeIntElement. */
    public int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** Same as endStructure. */
    public void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return composite.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        return composite.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return composite.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return composite.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return composite.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return composite.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return composite.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return composite.decodeInlineElement(descriptor, index);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
