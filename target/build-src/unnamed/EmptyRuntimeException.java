package unnamed;

/**
 * Unchecked exception with no message or cause of its own.
 */
public final class EmptyRuntimeException extends RuntimeException {
}
