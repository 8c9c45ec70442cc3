package unnamed;

/**
 * The sending side of a connection: a {@link ConnectionPair} pairs it with the receiving side,
 * and delegates ({@link BaseDelegate}) and sender flows work on its behalf.
 */
public interface Sender {
}
