package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * The serializer of FailureResult: one required element, "message", at index 0.
 */
public final class FailureResultSerializer implements KSerializerProvider {
    public static final FailureResultSerializer INSTANCE = new FailureResultSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.FailureResult", INSTANCE, 1);
        descriptor.addElement("message", false);
    }

    private FailureResultSerializer() {
    }

    @Override
    public final Nullable getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, ((FailureResult) value).message);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String message = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            message = input.decodeStringElement(descriptor, 0);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new FailureResult(seen, message);
    }
}
