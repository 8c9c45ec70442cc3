package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer under its shrunk name: the serializer of a class that
 * also gives the serializer of each element, in element order.
 */
public interface GeneratedClassSerializer extends DataSerializer, GeneratedSerializer<Object> {
    @Override
    DataSerializer[] childSerializers();
}
