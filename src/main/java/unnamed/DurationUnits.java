package unnamed;

import kotlin.time.DurationUnit;

/**
 * kotlin.time.DurationUnit's units under a short name.
 */
public final class DurationUnits {
    public static final DurationUnit HOURS = DurationUnit.HOURS;

    private DurationUnits() {
    }
}
