package unnamed;

/**
 * An Error that keeps both a message and the throwable that caused it.
 */
public final class ChainedError extends Error {
	public ChainedError(String message, Throwable cause) {
		super(message, cause);
	}
}
