package unnamed;

import kotlinx.datetime.YearMonth;

/**
 * kotlinx-datetime's YearMonth under its shrunk name: a year and month, held as the library's
 * value. Equal when the year and month are.
 */
public final class YearMonthValue {
    public final YearMonth value;

    public YearMonthValue(java.time.YearMonth yearMonth) {
        this(new YearMonth(yearMonth));
    }

    public YearMonthValue(YearMonth value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof YearMonthValue && value.equals(((YearMonthValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
