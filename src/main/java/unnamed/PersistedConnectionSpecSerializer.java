package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * The serializer of one saved connection spec in connections/specs.json. A spec is kept as the
 * JSON object it was written as (as the legacy specs are, see LegacyConnectionSpecCollection), so
 * entries are read and written back whole.
 */
public final class PersistedConnectionSpecSerializer implements KSerializer<JsonObject> {
    public static final PersistedConnectionSpecSerializer INSTANCE = new PersistedConnectionSpecSerializer();

    private PersistedConnectionSpecSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonObject value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonObject deserialize(Decoder decoder) {
        return JsonObjectSerializer.INSTANCE.deserialize(decoder);
    }
}
