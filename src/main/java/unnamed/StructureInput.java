package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization's CompositeDecoder under its shrunk name, with the shrunk member names its
 * callers use; of wraps a format's one. An element index of -1 ends the structure.
 */
public interface StructureInput extends CompositeDecoder {
    /** The index of the next element, or -1 at the end (decodeElementIndex). */
    default int c(SerialTypeDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** Reads element index with the serializer, given the value read before (decodeSerializableElement). */
    default Object b(SerialTypeDescriptor descriptor, int index, DataSerializer serializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, serializer, previousValue);
    }

    /** Reads a long element (decodeLongElement). */
    default long e(SerialTypeDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** Ends the structure (endStructure). */
    default void a(SerialTypeDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** The decoder itself when it is one already, else a StructureDecoder (an StructureInput) around it. */
    static StructureInput of(CompositeDecoder composite) {
        return composite instanceof StructureInput ? (StructureInput) composite : new StructureDecoder(composite);
    }
}
