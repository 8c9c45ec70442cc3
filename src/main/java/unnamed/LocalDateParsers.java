package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.LocalDate;

/**
 * The formats of a date: DEFAULT gives the ISO 8601 one ("2024-05-17"), made on first use and
 * then the same instance every time.
 */
public final class LocalDateParsers {
    private static final Lazy<LocalDateParser> ISO = LazyKt.lazy(() -> new LocalDateParser(LocalDate.Formats.INSTANCE.getISO()));

    public static final Delay DEFAULT = new Delay() {
        @Override
        public Object getValue() {
            return ISO.getValue();
        }
    };

    private LocalDateParsers() {
    }
}
