package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The serializer of AudioRecordUnknownError: one required element, "errorCode" (an int), at
 * index 0.
 */
public final class AudioRecordUnknownErrorSerializer implements KSerializerProvider {
    public static final AudioRecordUnknownErrorSerializer INSTANCE = new AudioRecordUnknownErrorSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.AudioRecordUnknownError", INSTANCE, 1);
        descriptor.addElement("errorCode", false);
    }

    private AudioRecordUnknownErrorSerializer() {
    }

    @Override
    public final Nullable getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, ((AudioRecordUnknownError) value).errorCode);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int errorCode = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            errorCode = input.decodeIntElement(descriptor, 0);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new AudioRecordUnknownError(seen, errorCode);
    }
}
