package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of Failure: one required element, "value" (a FailureResult), at index 0.
 */
public final class FailureSerializer implements KSerializerProvider {
    public static final FailureSerializer INSTANCE = new FailureSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.Failure", INSTANCE, 1);
        descriptor.addElement("value", false);
    }

    private FailureSerializer() {
    }

    @Override
    public final Nullable getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FailureResultSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, FailureResultSerializer.INSTANCE, ((Failure) value).value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        FailureResult value = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            value = (FailureResult) input.decodeSerializableElement(descriptor, 0, FailureResultSerializer.INSTANCE, value);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new Failure(seen, value);
    }
}
