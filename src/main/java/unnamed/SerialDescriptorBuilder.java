package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The descriptor of a class with a hand-written serializer, built element by element, under the
 * name some callers give it: a GeneratedDescriptor.
 */
public class SerialDescriptorBuilder extends GeneratedDescriptor {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
