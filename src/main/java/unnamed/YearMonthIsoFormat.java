package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.YearMonth;

/**
 * The formats of a YearMonth: b is the ISO 8601 one ("2024-05"), made on first use and then the
 * same instance every time.
 */
public final class YearMonthIsoFormat {
    public static final Lazy<?> b = LazyKt.lazy(() -> new YearMonthParser(YearMonth.Formats.INSTANCE.getISO()));

    private YearMonthIsoFormat() {
    }
}
