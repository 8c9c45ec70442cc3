package unnamed;

/**
 * A request the program sends to the server; it declares no members.
 */
public interface ServerRequest {
}
