package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;

public final class YearMonthFactory
{
    public static hbf parse(final String s, final iQ4 format) {
        // Only the obf.b format goes through YearMonth.parse, with parse errors rethrown wrapped
        // in we2. Other formats delegate to format.a.
        if (format == obf.b.getValue()) {
            try {
                return new hbf(YearMonth.parse(kte.a(3, s.toString().toString())));
            }
            catch (DateTimeParseException e) {
                throw new we2((Throwable)e);
            }
        }
        return (hbf)format.a((Object)s);
    }

    public final DataSerializer serializer() {
        return qbf.a;
    }
}
