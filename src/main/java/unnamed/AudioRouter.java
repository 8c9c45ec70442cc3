package unnamed;

/**
 * Routes a receiver component's audio to its output.
 */
public final class AudioRouter {
}
