package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of an EncodingType: each constant written by its name (an EnumValuesSerializer).
 */
public final class EncodingTypeSerializer {
    public static final KSerializer<EncodingType> INSTANCE = new EnumValuesSerializer<>(
            "com.cyneren.audioconnect.peer.api.session.sender.types.SendAudioRequest.ProtoEncodingConfig.EncodingType",
            EncodingType.values());

    private EncodingTypeSerializer() {
    }
}
