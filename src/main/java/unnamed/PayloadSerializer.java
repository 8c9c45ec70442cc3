package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The serializer of a payload: its bytes, written and read as a byte array (kotlinx's ByteArray
 * serializer).
 */
public final class PayloadSerializer implements DataSerializer {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();
    private static final KSerializer<byte[]> BYTES = BuiltinSerializersKt.ByteArraySerializer();

    private PayloadSerializer() {
    }

    @Override
    public SerialTypeDescriptor getDescriptor() {
        return SerialTypeDescriptor.of(BYTES.getDescriptor());
    }

    @Override
    public void a(SerialEncoder encoder, Object value) {
        BYTES.serialize(encoder, (byte[]) value);
    }

    @Override
    public Object a(SerialDecoder decoder) {
        return BYTES.deserialize(decoder);
    }
}
