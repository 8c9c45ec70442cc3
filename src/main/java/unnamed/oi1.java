package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization's CompositeEncoder under its shrunk name, with the shrunk member names its
 * callers use; of wraps a format's one.
 */
public interface oi1 extends CompositeEncoder {
    /** Writes element index with the serializer (encodeSerializableElement). */
    default void a(nic descriptor, int index, DataSerializer serializer, Object value) {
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
    static oi1 of(CompositeEncoder composite, SerialDescriptor descriptor) {
        return composite instanceof oi1 ? (oi1) composite : new StructureEncoder(composite, descriptor);
    }
}
