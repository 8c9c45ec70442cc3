package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's CompositeDecoder under its shrunk name, with the shrunk member names its
 * callers use; of wraps a format's one. An element index of -1 ends the structure.
 */
public interface ni1 extends CompositeDecoder {
    /** The index of the next element, or -1 at the end (decodeElementIndex). */
    default int c(nic descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** Reads element index with the serializer, given the value read before (decodeSerializableElement). */
    default Object b(nic descriptor, int index, af6 serializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, serializer, previousValue);
    }

    /** Reads a long element (decodeLongElement). */
    default long e(nic descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** Ends the structure (endStructure). */
    default void a(nic descriptor) {
        endStructure(descriptor);
    }

    /** The decoder itself when it is one already, else an ni1 around it. */
    static ni1 of(CompositeDecoder composite) {
        return composite instanceof ni1 ? (ni1) composite : new Of(composite);
    }

    /** A format's composite decoder as an ni1: every call handed on to it. */
    final class Of implements ni1 {
        private final CompositeDecoder composite;

        Of(CompositeDecoder composite) {
            this.composite = composite;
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
}
