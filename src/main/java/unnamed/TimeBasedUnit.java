package unnamed;

import kotlinx.datetime.DateTimeUnit;

/**
 * kotlinx-datetime's DateTimeUnit.TimeBased under its shrunk name: a unit of time that is a fixed
 * number of nanoseconds (the library checks that it is positive).
 */
public class TimeBasedUnit {
    /** The length of the unit in nanoseconds. */
    public final long b;

    public TimeBasedUnit(long nanoseconds) {
        this.b = new DateTimeUnit.TimeBased(nanoseconds).getNanoseconds();
    }
}
