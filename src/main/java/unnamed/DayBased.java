package unnamed;

import kotlinx.datetime.DateTimeUnit;

/**
 * kotlinx-datetime's DateTimeUnit.DayBased: a unit of a whole number of days (the library checks
 * that it is positive).
 */
public final class DayBased {
    public final int days;

    public DayBased(int days) {
        this.days = new DateTimeUnit.DayBased(days).getDays();
    }
}
