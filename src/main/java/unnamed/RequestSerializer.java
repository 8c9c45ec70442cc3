package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of CreateReceiverSessionRequest: two required elements, "id" (the session's id)
 * at index 0 and "config" (its config) at index 1.
 */
public final class RequestSerializer implements KSerializerProvider {
    public static final RequestSerializer INSTANCE = new RequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.CreateReceiverSessionRequest", INSTANCE, 2);
        descriptor.addElement("id", false);
        descriptor.addElement("config", false);
    }

    private RequestSerializer() {
    }

    @Override
    public final Nullable getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SessionIdSerializer.INSTANCE, SessionConfigSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateReceiverSessionRequest request = (CreateReceiverSessionRequest) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, SessionIdSerializer.INSTANCE, request.id);
        output.encodeSerializableElement(descriptor, 1, SessionConfigSerializer.INSTANCE, request.config);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        SessionId id = null;
        SessionConfig config = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                id = (SessionId) input.decodeSerializableElement(descriptor, 0, SessionIdSerializer.INSTANCE, id);
                seen |= 1;
            } else if (index == 1) {
                config = (SessionConfig) input.decodeSerializableElement(descriptor, 1, SessionConfigSerializer.INSTANCE, config);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new CreateReceiverSessionRequest(seen, id, config);
    }
}
