package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The serializer of a class with elements (kotlinx.serialization's GeneratedSerializer): it also
 * gives the serializer of each element, in element order, which the class's descriptor reads the
 * element descriptors from.
 */
public interface StructSerializer extends ValueSerializer, GeneratedSerializer<Object> {
    @Override
    ValueSerializer[] childSerializers();

    /** Same as childSerializers. */
    default ValueSerializer[] getFieldTypes() {
        return childSerializers();
    }

    /** Same as childSerializers. */
    default ValueSerializer[] elementSerializers() {
        return childSerializers();
    }
}
