package unnamed;

import kotlin.time.DurationUnit;

/**
 * kotlin.time.DurationUnit's units under a short name.
 */
public final class nh3 {
    public static final DurationUnit HOURS = DurationUnit.HOURS;

    private nh3() {
    }
}
