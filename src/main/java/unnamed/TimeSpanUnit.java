package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The units a time span is given in.
 */
public enum TimeSpanUnit {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    TimeSpanUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
