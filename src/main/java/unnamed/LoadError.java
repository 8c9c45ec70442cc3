package unnamed;

/** A value that could not be read ({@link LoadFailure} is one). */
public interface LoadError extends LoadState {
}
