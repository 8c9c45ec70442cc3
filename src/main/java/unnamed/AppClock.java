package unnamed;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/**
 * The clock the app reads the current time from: the system clock.
 */
public class AppClock implements Clock {
    public AppClock() {
    }

    @Override
    public Instant now() {
        return Clock.System.INSTANCE.now();
    }
}
