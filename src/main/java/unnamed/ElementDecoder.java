package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Reads the elements of an array: a StructureDecoder with the reads that array serializers use.
 */
public class ElementDecoder extends StructureDecoder {
    public ElementDecoder(CompositeDecoder composite) {
        super(composite);
    }

    /** Reads a double element (decodeDoubleElement). */
    public double readDouble(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }
}
