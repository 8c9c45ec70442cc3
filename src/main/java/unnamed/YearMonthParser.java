package unnamed;

import kotlinx.datetime.YearMonth;
import kotlinx.datetime.format.DateTimeFormat;

/**
 * kotlinx-datetime's DateTimeFormat of a YearMonth under its shrunk name: a reads the text into an
 * YearMonthValue.
 */
public final class YearMonthParser {
    public final DateTimeFormat<YearMonth> format;

    public YearMonthParser(DateTimeFormat<YearMonth> format) {
        this.format = format;
    }

    /** Parses the text; a text the format doesn't match throws DateTimeFormatException. */
    public Object a(Object input) {
        return new YearMonthValue(format.parse((CharSequence) input));
    }
}
