package unnamed;

/** A unit of time that is a fixed number of nanoseconds (kotlinx-datetime's DateTimeUnit.TimeBased, as ff2). */
public final class TimeBasedValue extends ff2 {
    public TimeBasedValue(long nanoseconds) {
        super(nanoseconds);
    }
}
