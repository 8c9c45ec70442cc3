package unnamed;

/**
 * The common type of the protocol's handlers; ProtocolHandler is one.
 */
public interface BaseHandler {
}
