package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The descriptor of a class with a hand-written serializer, as a SchemaDescriptor: a
 * GeneratedDescriptor.
 */
public class PluginDescriptor extends GeneratedDescriptor implements SchemaDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
