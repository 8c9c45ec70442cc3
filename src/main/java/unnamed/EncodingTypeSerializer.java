package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of an EncodingType: each constant written as an enum value (kotlinx's enum
 * serializer).
 */
public final class EncodingTypeSerializer implements KSerializer<EncodingType> {
    public static final EncodingTypeSerializer INSTANCE = new EncodingTypeSerializer();
    private final KSerializer<EncodingType> serializer = EnumsKt.createSimpleEnumSerializer(
            "com.cyneren.audioconnect.peer.api.session.sender.types.SendAudioRequest.ProtoEncodingConfig.EncodingType",
            EncodingType.values());

    private EncodingTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, EncodingType value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public EncodingType deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
