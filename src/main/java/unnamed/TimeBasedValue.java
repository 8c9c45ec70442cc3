package unnamed;

/** A unit of time that is a fixed number of nanoseconds (kotlinx-datetime's DateTimeUnit.TimeBased, as TimeBasedUnit). */
public final class TimeBasedValue extends TimeBasedUnit {
    public TimeBasedValue(long nanoseconds) {
        super(nanoseconds);
    }
}
