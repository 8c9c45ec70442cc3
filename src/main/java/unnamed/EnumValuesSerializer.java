package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The serializer of an enum whose constants are given in declaration order: kotlinx.serialization's
 * EnumSerializer, writing each constant by its name.
 */
public class EnumValuesSerializer<T extends Enum<T>> implements KSerializer<T> {
    private final KSerializer<T> serializer;

    public EnumValuesSerializer(String serialName, T[] values) {
        this.serializer = new EnumSerializer<>(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
