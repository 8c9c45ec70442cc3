package unnamed;

/**
 * Limits the volume over time, by the clock.
 */
public final class VolumeLimiter {
    public final Clocks clock;

    public VolumeLimiter(Clocks clock) {
        this.clock = clock;
    }
}
