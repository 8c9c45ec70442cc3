/*
 * Returns the KSerializer held in the shared lazy value Serializers.LAZY.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) Serializers.LAZY).getValue();
    }
}
