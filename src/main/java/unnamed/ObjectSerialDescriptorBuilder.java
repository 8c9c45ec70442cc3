package unnamed;

/**
 * The serializer of a singleton, under the name some callers give it: an ObjectSerializer.
 */
public final class ObjectSerialDescriptorBuilder extends ObjectSerializer {
    public ObjectSerialDescriptorBuilder(String serialName, Object objectInstance) {
        super(serialName, objectInstance);
    }
}
