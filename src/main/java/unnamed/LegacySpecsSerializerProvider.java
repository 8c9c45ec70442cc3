package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Gives the serializer of the legacy connection specs file (LegacyConnectionSpecCollection as a JSON object); the legacy connection specs store
 * asks for it on first use.
 */
public final class LegacySpecsSerializerProvider implements Function0<KSerializer<LegacyConnectionSpecCollection>> {
    public static final LegacySpecsSerializerProvider INSTANCE = new LegacySpecsSerializerProvider();

    private LegacySpecsSerializerProvider() {
    }

    @Override
    public KSerializer<LegacyConnectionSpecCollection> invoke() {
        KSerializer<JsonObject> objects = JsonObject.Companion.serializer();
        return new KSerializer<LegacyConnectionSpecCollection>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return objects.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, LegacyConnectionSpecCollection value) {
                objects.serialize(encoder, value.toJson());
            }

            @Override
            public LegacyConnectionSpecCollection deserialize(Decoder decoder) {
                return LegacyConnectionSpecCollection.fromJson(objects.deserialize(decoder));
            }
        };
    }
}
