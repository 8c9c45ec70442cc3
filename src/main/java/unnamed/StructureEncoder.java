package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Writes the elements of one structure (a class, list or map) begun on a ValueEncoder: a
 * kotlinx.serialization CompositeEncoder of a format, each call handed on to it, under the names
 * the hand-written serializers use.
 */
public class StructureEncoder implements StructureOutput {
    public final CompositeEncoder composite;
    /** The descriptor of the structure, as given when it began. */
    public final SerialDescriptor descriptor;

    public StructureEncoder(CompositeEncoder composite, SerialDescriptor descriptor) {
        this.composite = composite;
        this.descriptor = descriptor;
    }

    /** The encoder itself when it is one already, else a StructureEncoder around it. */
    public static StructureEncoder of(CompositeEncoder composite, SerialDescriptor descriptor) {
        return composite instanceof StructureEncoder ? (StructureEncoder) composite : new StructureEncoder(composite, descriptor);
    }

    /** Writes element index with the serializer (encodeSerializableElement). */
    public void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** Writes a nullable element (encodeNullableSerializableElement). */
    public void encodeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** Writes an int element, index and value first. */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** Same as encodeIntElement(index, value, descriptor). */
    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** Writes a string element (encodeStringElement). */
    public void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /**
     * Whether the format writes elements that hold their default value, asked for the first
     * element of this structure.
     */
    public boolean shouldEncodeDefaults() {
        return shouldEncodeElementDefault(descriptor, 0);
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
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        composite.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        composite.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        composite.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        composite.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return composite.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
