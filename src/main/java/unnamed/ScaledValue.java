package unnamed;

import kotlinx.datetime.DateTimeUnit;

/** A date unit that is a whole number of days (kotlinx-datetime's DateTimeUnit.DayBased). */
public final class ScaledValue {
    public final DateTimeUnit.DayBased unit;

    public ScaledValue(int days) {
        this.unit = new DateTimeUnit.DayBased(days);
    }

    @Override
    public String toString() {
        return unit.toString();
    }
}
