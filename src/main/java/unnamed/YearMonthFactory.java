package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import kotlinx.datetime.DateTimeFormatException;

public final class YearMonthFactory
{
    public static YearMonthValue parse(final String s, final YearMonthParser format) {
        // Only the YearMonthIsoFormat.b format goes through YearMonth.parse, with parse errors rethrown wrapped
        // in DateTimeFormatException. Other formats delegate to format.a.
        if (format == YearMonthIsoFormat.b.getValue()) {
            try {
                return new YearMonthValue(YearMonth.parse(LongYearTrimmer.a(3, s.toString().toString())));
            }
            catch (DateTimeParseException e) {
                throw new DateTimeFormatException((Throwable)e);
            }
        }
        return (YearMonthValue)format.a((Object)s);
    }

    public final DataSerializer serializer() {
        return IsoYearMonthSerializer.a;
    }
}
