package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Writes the elements of an array: a StructureEncoder with the writes that array serializers use.
 */
public class ElementEncoder extends StructureEncoder {
    public ElementEncoder(CompositeEncoder composite, SerialDescriptor descriptor) {
        super(composite, descriptor);
    }

    /** Writes a double element (encodeDoubleElement). */
    public void writeDouble(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }
}
