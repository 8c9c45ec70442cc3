package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Gives the serializer of the window settings file (JsonWindowSettings as a JSON object); the window settings store
 * asks for it on first use.
 */
public final class WindowSettingsSerializerProvider implements Function0<KSerializer<JsonWindowSettings>> {
    public static final WindowSettingsSerializerProvider INSTANCE = new WindowSettingsSerializerProvider();

    private WindowSettingsSerializerProvider() {
    }

    @Override
    public KSerializer<JsonWindowSettings> invoke() {
        KSerializer<JsonObject> objects = JsonObject.Companion.serializer();
        return new KSerializer<JsonWindowSettings>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return objects.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, JsonWindowSettings value) {
                objects.serialize(encoder, value.toJson());
            }

            @Override
            public JsonWindowSettings deserialize(Decoder decoder) {
                return new JsonWindowSettings(objects.deserialize(decoder));
            }
        };
    }
}
