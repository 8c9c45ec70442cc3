package unnamed;

/** The timer that an audio item's timed work is scheduled on. */
public interface TimerHandle {
}
