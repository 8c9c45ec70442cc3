package unnamed;

/**
 * How long a connection coordinator waits between its attempts.
 */
public final class BackoffStrategy {
}
