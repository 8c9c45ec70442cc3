package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of GetDefaultAudioSessionConfigValuesRequest: one required element, "audioType"
 * (an AudioType, by the serializer the request keeps), at index 0.
 */
public final class AudioConfigRequestSerializer implements KSerializerProvider {
    public static final AudioConfigRequestSerializer INSTANCE = new AudioConfigRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.GetDefaultAudioSessionConfigValuesRequest", INSTANCE, 1);
        descriptor.addElement("audioType", false);
    }

    private AudioConfigRequestSerializer() {
    }

    private static KSerializer audioTypeSerializer() {
        return (KSerializer) GetDefaultAudioSessionConfigValuesRequest.childSerializers[0].getValue();
    }

    @Override
    public final Nullable getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{audioTypeSerializer()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, audioTypeSerializer(),
                ((GetDefaultAudioSessionConfigValuesRequest) value).audioType);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        AudioType audioType = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            audioType = (AudioType) input.decodeSerializableElement(descriptor, 0, audioTypeSerializer(), audioType);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new GetDefaultAudioSessionConfigValuesRequest(seen, audioType);
    }
}
