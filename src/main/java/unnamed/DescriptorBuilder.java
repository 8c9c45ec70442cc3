package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The descriptor of a class with a hand-written serializer, built element by element: a
 * GeneratedDescriptor.
 */
public class DescriptorBuilder extends GeneratedDescriptor {
    public DescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
