package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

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
    default Object b(nic descriptor, int index, DataSerializer serializer, Object previousValue) {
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

    /** The decoder itself when it is one already, else a StructureDecoder (an ni1) around it. */
    static ni1 of(CompositeDecoder composite) {
        return composite instanceof ni1 ? (ni1) composite : new StructureDecoder(composite);
    }
}
