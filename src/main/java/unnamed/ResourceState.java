package unnamed;

/**
 * A value read in the background as the dynamic selection editor shows it: not there yet
 * ({@link ResourceEmpty}), failed ({@link ResourceError}) or read ({@link ResourceSuccess}).
 * Every {@link LoadState} is one.
 */
public interface ResourceState {
}
