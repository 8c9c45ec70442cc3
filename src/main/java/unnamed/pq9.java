package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor under its shrunk name: the descriptor of
 * a class, its elements added one by one.
 */
public class pq9 extends PluginGeneratedSerialDescriptor implements SerialTypeDescriptor {
    public pq9(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** Adds the next element (addElement). */
    public final void a(String name, boolean optional) {
        addElement(name, optional);
    }
}
