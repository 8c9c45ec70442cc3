package unnamed;

import kotlin.time.DurationKt;

/**
 * kotlin.time.Duration's constants under a short name.
 */
public final class DurationPrecision {
    /** Nanoseconds in a millisecond: where Duration switches from nanosecond to millisecond precision. */
    public static final int y = DurationKt.NANOS_IN_MILLIS;

    private DurationPrecision() {
    }
}
