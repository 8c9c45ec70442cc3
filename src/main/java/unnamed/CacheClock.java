package unnamed;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/**
 * The clock that stamps and ages cached device data: the system clock.
 */
public class CacheClock implements Clock {
    public CacheClock() {
    }

    @Override
    public Instant now() {
        return Clock.System.INSTANCE.now();
    }
}
