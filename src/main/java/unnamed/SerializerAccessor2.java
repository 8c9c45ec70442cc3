/*
 * Returns the one shared serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
    public final KSerializer serializer() {
        return SerializerAccessor2Serializer.INSTANCE;
    }
}
