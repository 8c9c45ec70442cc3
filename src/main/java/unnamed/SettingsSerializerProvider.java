package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Gives the serializer of the settings file (JsonSettings as a JSON object); the settings store
 * asks for it on first use.
 */
public final class SettingsSerializerProvider implements Function0<KSerializer<JsonSettings>> {
    public static final SettingsSerializerProvider INSTANCE = new SettingsSerializerProvider();

    private SettingsSerializerProvider() {
    }

    @Override
    public KSerializer<JsonSettings> invoke() {
        KSerializer<JsonObject> objects = JsonObject.Companion.serializer();
        return new KSerializer<JsonSettings>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return objects.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, JsonSettings value) {
                objects.serialize(encoder, value.toJson());
            }

            @Override
            public JsonSettings deserialize(Decoder decoder) {
                return JsonSettings.fromJson(objects.deserialize(decoder));
            }
        };
    }
}
