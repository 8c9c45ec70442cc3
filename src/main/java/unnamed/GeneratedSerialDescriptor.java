package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor under its shrunk name: the descriptor of
 * a class, its elements added one by one.
 */
public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor implements SerialTypeDescriptor {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** Adds the next element (addElement). */
    public final void a(String name, boolean optional) {
        addElement(name, optional);
    }
}
