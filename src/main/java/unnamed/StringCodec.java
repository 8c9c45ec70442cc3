package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The serializer of a string (kotlinx.serialization's built-in String serializer).
 */
public class StringCodec implements TypeSerializer {
    public static final StringCodec INSTANCE = new StringCodec();
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    protected StringCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return STRING.getDescriptor();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        STRING.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return STRING.deserialize(decoder);
    }
}
