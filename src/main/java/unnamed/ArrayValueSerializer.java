package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * The serializer of an array of a primitive type (as kotlinx.serialization's
 * PrimitiveArraySerializer): written as a collection of its elements, read back through an
 * Accumulator that grows as elements arrive. Subclasses give the size, the empty array and how one
 * element is read and the elements are written.
 */
public abstract class ArrayValueSerializer implements KSerializer<Object> {
    /** The descriptor of the array (a primitive array of the element's descriptor). */
    public final SerialDescriptor descriptor;

    protected ArrayValueSerializer(KSerializer<?> elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int getSize(Object array);

    /** An Accumulator holding the array's elements, to which more are appended. */
    public abstract Object toBuilder(Object array);

    public abstract Object createEmpty();

    /** Reads element index and appends it to the Accumulator. */
    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    /** Writes the first size elements of the array. */
    public abstract void writeElements(ElementEncoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = getSize(value);
        ElementEncoder elements = new ElementEncoder(encoder.beginCollection(descriptor, size), descriptor);
        writeElements(elements, value, size);
        elements.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Accumulator builder = (Accumulator) toBuilder(createEmpty());
        int start = builder.getPosition();
        ElementDecoder elements = new ElementDecoder(decoder.beginStructure(descriptor));
        if (elements.decodeSequentially()) {
            int size = elements.decodeCollectionSize(descriptor);
            builder.ensureCapacity(size);
            for (int i = 0; i < size; i++) {
                readElement(elements, start + i, builder);
            }
        } else {
            int index;
            while ((index = elements.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
                readElement(elements, start + index, builder);
            }
        }
        elements.endStructure(descriptor);
        return builder.build();
    }

    /** A growing buffer of decoded elements; build gives the array of those appended. */
    public abstract static class Accumulator {
        public abstract int getPosition();

        /** Makes room for at least requiredCapacity elements. */
        public abstract void ensureCapacity(int requiredCapacity);

        public abstract Object build();
    }
}
