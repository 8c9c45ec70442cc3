package unnamed;

/**
 * Controls a receiver component's volume, by the clock, through the limiter.
 */
public final class VolumeController {
    public final Clocks clock;
    public final VolumeLimiter limiter;

    public VolumeController(Clocks clock, VolumeLimiter limiter) {
        this.clock = clock;
        this.limiter = limiter;
    }
}
