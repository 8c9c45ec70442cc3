package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;

public final class YearMonthFactory
{
    public static YearMonthValue parse(final String s, final YearMonthParser format) {
        // Only the YearMonthIsoFormat.b format goes through YearMonth.parse, with parse errors rethrown wrapped
        // in DateTimeFormatError. Other formats delegate to format.a.
        if (format == YearMonthIsoFormat.b.getValue()) {
            try {
                return new YearMonthValue(YearMonth.parse(LongYearTrimmer.a(3, s.toString().toString())));
            }
            catch (DateTimeParseException e) {
                throw new DateTimeFormatError((Throwable)e);
            }
        }
        return (YearMonthValue)format.a((Object)s);
    }

    public final DataSerializer serializer() {
        return IsoYearMonthSerializer.a;
    }
}
