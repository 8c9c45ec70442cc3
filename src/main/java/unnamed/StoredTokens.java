package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The account's tokens: access, refresh and id token, and when the access token expires
 * ({@link #expiresAt}, an ExpiresAt). {@link #serializer} writes them as a JSON object with the
 * expiry in epoch milliseconds, the form of the legacy "tokens" store.
 */
public final class StoredTokens {
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("StoredTokens",
            new SerialDescriptor[0], builder -> {
                SerialDescriptor text = SerialDescriptorsKt.PrimitiveSerialDescriptor("StoredTokens.text", PrimitiveKind.STRING.INSTANCE);
                builder.element("accessToken", text, List.of(), false);
                builder.element("refreshToken", text, List.of(), false);
                builder.element("idToken", text, List.of(), false);
                builder.element("expiresAt", SerialDescriptorsKt.PrimitiveSerialDescriptor("StoredTokens.expiresAt", PrimitiveKind.LONG.INSTANCE), List.of(), false);
                return Unit.INSTANCE;
            });

    private static final KSerializer<StoredTokens> SERIALIZER = new KSerializer<>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, StoredTokens value) {
            CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
            out.encodeStringElement(DESCRIPTOR, 0, value.accessToken);
            out.encodeStringElement(DESCRIPTOR, 1, value.refreshToken);
            out.encodeStringElement(DESCRIPTOR, 2, value.idToken);
            out.encodeLongElement(DESCRIPTOR, 3, ((ExpiresAt) value.expiresAt).value);
            out.endStructure(DESCRIPTOR);
        }

        @Override
        public StoredTokens deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
            String accessToken = null;
            String refreshToken = null;
            String idToken = null;
            Long expiresAt = null;
            for (int index = in.decodeElementIndex(DESCRIPTOR); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(DESCRIPTOR)) {
                switch (index) {
                    case 0 -> accessToken = in.decodeStringElement(DESCRIPTOR, 0);
                    case 1 -> refreshToken = in.decodeStringElement(DESCRIPTOR, 1);
                    case 2 -> idToken = in.decodeStringElement(DESCRIPTOR, 2);
                    case 3 -> expiresAt = in.decodeLongElement(DESCRIPTOR, 3);
                    default -> throw new SerializationException("Unexpected field index " + index + " in StoredTokens");
                }
            }
            in.endStructure(DESCRIPTOR);
            if (accessToken == null || refreshToken == null || idToken == null || expiresAt == null) {
                throw new SerializationException("StoredTokens lacks a field");
            }
            return new StoredTokens(accessToken, refreshToken, idToken, ExpiresAt.fromEpochMillis(expiresAt));
        }
    };

    public final String accessToken;
    public final String refreshToken;
    public final String idToken;
    public final Object expiresAt;

    public StoredTokens(String accessToken, String refreshToken, String idToken, Object expiresAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.expiresAt = expiresAt;
    }

    public static KSerializer<StoredTokens> serializer() {
        return SERIALIZER;
    }
}
