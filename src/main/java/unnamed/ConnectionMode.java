package unnamed;

/**
 * How a receiver session treats its connection. DEFAULT keeps the connection open and streams as
 * soon as the session starts.
 */
public enum ConnectionMode {
    DEFAULT
}
