package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's built-in Long serializer under its shrunk name: a is the serializer, b
 * its descriptor.
 */
public final class pk7 implements DataSerializer {
    private static final KSerializer<Long> LONG = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
    public static final pk7 a = new pk7();
    public static final nic b = nic.of(LONG.getDescriptor());

    private pk7() {
    }

    @Override
    public nic getDescriptor() {
        return b;
    }

    @Override
    public void a(qp3 encoder, Object value) {
        LONG.serialize(encoder, (Long) value);
    }

    @Override
    public Object a(ug2 decoder) {
        return LONG.deserialize(decoder);
    }
}
