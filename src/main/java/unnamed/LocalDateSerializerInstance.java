package unnamed;

import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a LocalDateValue: kotlinx-datetime's ISO 8601 LocalDate serializer, writing
 * the text "2024-05-17".
 */
public final class LocalDateSerializerInstance implements KSerializer<Object> {
    public static final LocalDateSerializerInstance INSTANCE = new LocalDateSerializerInstance();

    private LocalDateSerializerInstance() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalDateIso8601Serializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LocalDateIso8601Serializer.INSTANCE.serialize(encoder, ((LocalDateValue) value).value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new LocalDateValue(LocalDateIso8601Serializer.INSTANCE.deserialize(decoder));
    }
}
