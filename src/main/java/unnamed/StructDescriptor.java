package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The descriptor of a class with a hand-written serializer, as some callers name it: a
 * GeneratedDescriptor.
 */
public class StructDescriptor extends GeneratedDescriptor {
    public StructDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
