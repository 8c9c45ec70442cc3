package unnamed;

/**
 * Answers the ping requests.
 */
public final class PingRequestHandler {
}
