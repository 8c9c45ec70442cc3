package unnamed;

import kotlinx.datetime.YearMonth;

/**
 * kotlinx-datetime's YearMonth under its shrunk name: a year and month, held as the library's
 * value. Equal when the year and month are.
 */
public final class hbf {
    public final YearMonth value;

    public hbf(java.time.YearMonth yearMonth) {
        this(new YearMonth(yearMonth));
    }

    public hbf(YearMonth value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hbf && value.equals(((hbf) other).value);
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
