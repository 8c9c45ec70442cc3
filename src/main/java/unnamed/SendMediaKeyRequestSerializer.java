package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of SendMediaKeyRequest: one required element, "mediaKey" (a MediaKey, by the
 * serializer the request keeps), at index 0.
 */
public final class SendMediaKeyRequestSerializer implements KSerializerProvider {
    public static final SendMediaKeyRequestSerializer INSTANCE = new SendMediaKeyRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.SendMediaKeyRequest", INSTANCE, 1);
        descriptor.addElement("mediaKey", false);
    }

    private SendMediaKeyRequestSerializer() {
    }

    private static KSerializer mediaKeySerializer() {
        return (KSerializer) SendMediaKeyRequest.childSerializers[0].getValue();
    }

    @Override
    public final Nullable getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{mediaKeySerializer()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, mediaKeySerializer(), ((SendMediaKeyRequest) value).mediaKey);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        MediaKey mediaKey = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            mediaKey = (MediaKey) input.decodeSerializableElement(descriptor, 0, mediaKeySerializer(), mediaKey);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new SendMediaKeyRequest(seen, mediaKey);
    }
}
