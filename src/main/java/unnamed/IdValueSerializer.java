package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The serializer of a RequestId: the id is an inline int, written and read as the int it holds.
 */
public final class IdValueSerializer implements ValueSerializer {
    public static final IdValueSerializer INSTANCE = new IdValueSerializer();
    private static final SerialDescriptor DESCRIPTOR =
            InlineClassDescriptorKt.InlinePrimitiveDescriptor("unnamed.RequestId", IntSerializer.INSTANCE);

    private IdValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeInline(DESCRIPTOR).encodeInt(((RequestId) value).value());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return RequestId.from(decoder.decodeInline(DESCRIPTOR).decodeInt());
    }
}
