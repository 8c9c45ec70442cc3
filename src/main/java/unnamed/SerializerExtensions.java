package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer helpers (kotlinx.serialization's builtins).
 */
public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    /**
     * The serializer that also takes null (the nullable extension): the serializer itself when it
     * is a ValueSerializer that takes null already, else an OptionalSerializer around it.
     */
    public static ValueSerializer nullable(KSerializer serializer) {
        if (serializer instanceof ValueSerializer && serializer.getDescriptor().isNullable()) {
            return (ValueSerializer) serializer;
        }
        return new OptionalSerializer(serializer);
    }
}
