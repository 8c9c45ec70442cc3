package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's built-in Long serializer under its shrunk name: a is the serializer, b
 * its descriptor.
 */
public final class LongValueSerializer implements DataSerializer {
    private static final KSerializer<Long> LONG = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
    public static final LongValueSerializer a = new LongValueSerializer();
    public static final SerialTypeDescriptor b = SerialTypeDescriptor.of(LONG.getDescriptor());

    private LongValueSerializer() {
    }

    @Override
    public SerialTypeDescriptor getDescriptor() {
        return b;
    }

    @Override
    public void a(SerialEncoder encoder, Object value) {
        LONG.serialize(encoder, (Long) value);
    }

    @Override
    public Object a(SerialDecoder decoder) {
        return LONG.deserialize(decoder);
    }
}
