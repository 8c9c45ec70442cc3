package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of UpdateCheckResponseDto: one required element, "update" (the update found, or
 * null when there is none), at index 0.
 */
public final class UpdateCheckResponseSerializer implements KSerializerProvider {
    public static final UpdateCheckResponseSerializer INSTANCE = new UpdateCheckResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.UpdateCheckResponseDto", INSTANCE, 1);
        descriptor.addElement("update", false);
    }

    private UpdateCheckResponseSerializer() {
    }

    private static KSerializer updateSerializer() {
        return BuiltinSerializersKt.getNullable(UpdateInfoSerializer.INSTANCE);
    }

    @Override
    public final Nullable getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{updateSerializer()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, updateSerializer(), ((UpdateCheckResponseDto) value).update);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        UpdateInfo update = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            update = (UpdateInfo) input.decodeNullableSerializableElement(descriptor, 0, updateSerializer(), update);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new UpdateCheckResponseDto(seen, update);
    }
}
