package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The descriptor of a class with a generated serializer: kotlinx.serialization's
 * PluginGeneratedSerialDescriptor (its elements added one by one with addElement), as a Nullable.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements Nullable {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
