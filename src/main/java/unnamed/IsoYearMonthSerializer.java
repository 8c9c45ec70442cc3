package unnamed;

import kotlinx.datetime.serializers.YearMonthIso8601Serializer;

/**
 * The serializer of an YearMonthValue (a year and month): kotlinx-datetime's ISO 8601 YearMonth serializer,
 * writing the text "2024-05".
 */
public final class IsoYearMonthSerializer implements DataSerializer {
    public static final IsoYearMonthSerializer a = new IsoYearMonthSerializer();

    private IsoYearMonthSerializer() {
    }

    @Override
    public SerialTypeDescriptor getDescriptor() {
        return SerialTypeDescriptor.of(YearMonthIso8601Serializer.INSTANCE.getDescriptor());
    }

    @Override
    public void a(SerialEncoder encoder, Object value) {
        YearMonthIso8601Serializer.INSTANCE.serialize(encoder, ((YearMonthValue) value).value);
    }

    @Override
    public Object a(SerialDecoder decoder) {
        return new YearMonthValue(YearMonthIso8601Serializer.INSTANCE.deserialize(decoder));
    }
}
