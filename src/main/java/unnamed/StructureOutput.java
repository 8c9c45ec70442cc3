package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization's CompositeEncoder under its shrunk name, with the shrunk member names its
 * callers use; of wraps a format's one.
 */
public interface StructureOutput extends CompositeEncoder {
    /** Writes element index with the serializer (encodeSerializableElement). */
    default void a(SerialTypeDescriptor descriptor, int index, DataSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** Writes a long element (encodeLongElement). */
    default void a(SerialTypeDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** Ends the structure (endStructure). */
    default void a(SerialTypeDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** The encoder itself when it is one already, else an StructureOutput around it. */
    static StructureOutput of(CompositeEncoder composite, SerialDescriptor descriptor) {
        return composite instanceof StructureOutput ? (StructureOutput) composite : new StructureEncoder(composite, descriptor);
    }
}
