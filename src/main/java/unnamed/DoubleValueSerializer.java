package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a double (kotlinx.serialization's built-in Double serializer).
 */
public final class DoubleValueSerializer implements KSerializer<Double> {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();
    private static final KSerializer<Double> DOUBLE = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);

    private DoubleValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DOUBLE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        DOUBLE.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return DOUBLE.deserialize(decoder);
    }
}
