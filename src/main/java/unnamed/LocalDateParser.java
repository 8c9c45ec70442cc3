package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

/**
 * A format of a date (kotlinx-datetime's DateTimeFormat of a LocalDate): parse reads the text into
 * a LocalDateValue.
 */
public final class LocalDateParser {
    public final DateTimeFormat<LocalDate> format;

    public LocalDateParser(DateTimeFormat<LocalDate> format) {
        this.format = format;
    }

    /** Parses the text; a text the format doesn't match throws DateTimeFormatException. */
    public Object parse(CharSequence input) {
        return new LocalDateValue(format.parse(input));
    }
}
