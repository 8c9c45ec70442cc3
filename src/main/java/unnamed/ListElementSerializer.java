package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a list whose elements the element serializer writes: kotlinx.serialization's
 * list serializer.
 */
public final class ListElementSerializer implements KSerializer<List> {
    private final KSerializer<List> list;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ListElementSerializer(KSerializer element) {
        this.list = (KSerializer) BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        list.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
