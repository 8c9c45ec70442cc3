package unnamed;

/**
 * A delegate that works on behalf of a {@link Sender}; {@link BaseDelegate} keeps the sender it
 * was made for.
 */
public interface Delegate {
}
