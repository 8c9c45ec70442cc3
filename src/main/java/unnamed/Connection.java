package unnamed;

/**
 * An open connection to a receiver, as a Connector gives it.
 */
public interface Connection {
}
