package unnamed;

/**
 * The session state's name for a {@link LoadState}: still loading ({@link Loading}), read
 * ({@link Loaded}) or failed ({@link Failed}).
 */
public interface Loadable extends LoadState {
}
