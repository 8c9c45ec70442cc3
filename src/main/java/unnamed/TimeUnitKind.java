package unnamed;

import kotlin.time.DurationUnit;

/** The unit an amount of time is given in, as kotlin.time's DurationUnit. */
public enum TimeUnitKind {
    MILLISECONDS(DurationUnit.MILLISECONDS);

    public final DurationUnit unit;

    TimeUnitKind(DurationUnit unit) {
        this.unit = unit;
    }
}
