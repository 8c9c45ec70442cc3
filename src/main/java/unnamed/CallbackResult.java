package unnamed;

/**
 * What a {@link ResultCallback} receives when an operation ends.
 */
public interface CallbackResult {
}
