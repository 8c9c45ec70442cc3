/*
 * Returns the serializer held in the lazy value in ClassSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) ClassSerializers.serializerLazy).getValue();
    }
}
