package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The text form of a year and month: ISO 8601 "yyyy-MM" (a sign and more digits for years past
 * 9999 or before 0), made on first use.
 */
public final class YearMonthFormats {
    public static final Lazy<DateTimeFormatter> formatter = LazyKt.lazy(() -> DateTimeFormatter.ofPattern("uuuu-MM"));

    private YearMonthFormats() {
    }
}
