package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's CompositeEncoder under its shrunk name, with the shrunk member names its
 * callers use; of wraps a format's one.
 */
public interface oi1 extends CompositeEncoder {
    /** Writes element index with the serializer (encodeSerializableElement). */
    default void a(nic descriptor, int index, af6 serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** Writes a long element (encodeLongElement). */
    default void a(nic descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** Ends the structure (endStructure). */
    default void a(nic descriptor) {
        endStructure(descriptor);
    }

    /** The encoder itself when it is one already, else an oi1 around it. */
    static oi1 of(CompositeEncoder composite) {
        return composite instanceof oi1 ? (oi1) composite : new Of(composite);
    }

    /** A format's composite encoder as an oi1: every call handed on to it. */
    final class Of implements oi1 {
        private final CompositeEncoder composite;

        Of(CompositeEncoder composite) {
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
}
