package unnamed;

import kotlin.time.DurationUnit;

/** The unit a length of time is given in, as kotlin's DurationUnit. */
public enum TimeScale {
    MILLISECONDS(DurationUnit.MILLISECONDS);

    public final DurationUnit unit;

    TimeScale(DurationUnit unit) {
        this.unit = unit;
    }
}
