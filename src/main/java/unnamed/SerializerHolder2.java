/*
 * Hands out the serializer kept in the LazyValue CallMode.serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) CallMode.serializer).getValue();
    }
}
