package unnamed;

/**
 * Estimates how far the sender's clock is from this machine's, for a session gateway.
 */
public final class ClockSkewEstimator {
}
