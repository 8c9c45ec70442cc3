package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of FindByIdRequest: two required elements, "id" (a string) at index 0 and
 * "deviceNameHint" (a string or null) at index 1.
 */
public final class FindByIdSerializer implements KSerializerProvider {
    public static final FindByIdSerializer INSTANCE = new FindByIdSerializer();
    private static final KSerializer NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.FindByIdRequest", INSTANCE, 2);
        descriptor.addElement("id", false);
        descriptor.addElement("deviceNameHint", false);
    }

    private FindByIdSerializer() {
    }

    @Override
    public final Nullable getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, NULLABLE_STRING};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FindByIdRequest request = (FindByIdRequest) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, request.deviceId);
        output.encodeNullableSerializableElement(descriptor, 1, NULLABLE_STRING, request.deviceNameHint);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        String deviceNameHint = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                id = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                deviceNameHint = (String) input.decodeNullableSerializableElement(descriptor, 1, NULLABLE_STRING, deviceNameHint);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new FindByIdRequest(id, seen, deviceNameHint);
    }
}
