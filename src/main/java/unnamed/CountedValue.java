package unnamed;

import kotlinx.datetime.DateTimeUnit;

/** A date unit that is a whole number of months (kotlinx-datetime's DateTimeUnit.MonthBased). */
public final class CountedValue {
    public final DateTimeUnit.MonthBased unit;

    public CountedValue(int months) {
        this.unit = new DateTimeUnit.MonthBased(months);
    }

    @Override
    public String toString() {
        return unit.toString();
    }
}
