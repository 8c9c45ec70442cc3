package unnamed;

/**
 * The response stage of a connection's pipeline, as a status handler (ResultFactory) builds it. It
 * has no members: nothing in the program runs responses through it.
 */
public final class ResponseStage {
}
