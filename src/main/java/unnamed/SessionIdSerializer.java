package unnamed;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a {@link SessionId} as its UUID text, e.g. "123e4567-e89b-12d3-a456-426614174000". */
public final class SessionIdSerializer implements KSerializer<SessionId> {
    public static final SessionIdSerializer INSTANCE = new SessionIdSerializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.SessionId", PrimitiveKind.STRING.INSTANCE);

    private SessionIdSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SessionId value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public SessionId deserialize(Decoder decoder) {
        UUID uuid = UUID.fromString(decoder.decodeString());
        return new SessionId(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }
}
