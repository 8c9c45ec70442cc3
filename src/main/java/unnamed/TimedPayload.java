package unnamed;

/**
 * What a {@link TimedValue} carries beside its time.
 */
public interface TimedPayload {
}
