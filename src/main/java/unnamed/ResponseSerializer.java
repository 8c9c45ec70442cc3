package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * The serializer of OpenSlPerformanceModeSupportResponse: one required element, "isSupported" (a
 * boolean) at index 0.
 */
public final class ResponseSerializer implements KSerializerProvider {
    public static final ResponseSerializer INSTANCE = new ResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.OpenSlPerformanceModeSupportResponse", INSTANCE, 1);
        descriptor.addElement("isSupported", false);
    }

    private ResponseSerializer() {
    }

    @Override
    public final Nullable getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenSlPerformanceModeSupportResponse response = (OpenSlPerformanceModeSupportResponse) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, response.isSupported);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean supported = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                supported = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new OpenSlPerformanceModeSupportResponse(seen, supported);
    }
}
