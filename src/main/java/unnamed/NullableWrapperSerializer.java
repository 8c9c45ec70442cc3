package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The serializer of a value that may be null (kotlinx.serialization's nullable serializer): null
 * is written as the format's null, anything else by the wrapped serializer.
 */
public class NullableWrapperSerializer implements TypeSerializer {
    private final KSerializer<Object> nullable;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public NullableWrapperSerializer(KSerializer serializer) {
        this.nullable = BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        nullable.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return nullable.deserialize(decoder);
    }
}
