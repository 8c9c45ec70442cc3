package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Gives the serializer of the audio device selection file (PersistedAudioDeviceSelectionConfigCollection as a JSON object); the audio device selection store
 * asks for it on first use.
 */
public final class AudioDevicesSerializerProvider implements Function0<KSerializer<PersistedAudioDeviceSelectionConfigCollection>> {
    public static final AudioDevicesSerializerProvider INSTANCE = new AudioDevicesSerializerProvider();

    private AudioDevicesSerializerProvider() {
    }

    @Override
    public KSerializer<PersistedAudioDeviceSelectionConfigCollection> invoke() {
        KSerializer<JsonObject> objects = JsonObject.Companion.serializer();
        return new KSerializer<PersistedAudioDeviceSelectionConfigCollection>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return objects.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, PersistedAudioDeviceSelectionConfigCollection value) {
                objects.serialize(encoder, value.toJson());
            }

            @Override
            public PersistedAudioDeviceSelectionConfigCollection deserialize(Decoder decoder) {
                return PersistedAudioDeviceSelectionConfigCollection.fromJson(objects.deserialize(decoder));
            }
        };
    }
}
