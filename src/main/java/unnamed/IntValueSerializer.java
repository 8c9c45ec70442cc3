package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The serializer of an int (kotlinx.serialization's built-in Int serializer).
 */
public class IntValueSerializer implements TypeSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    private static final KSerializer<Integer> INT = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    protected IntValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return INT.getDescriptor();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        INT.serialize(encoder, (Integer) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return INT.deserialize(decoder);
    }
}
