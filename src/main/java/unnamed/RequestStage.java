package unnamed;

/**
 * The request stage of a connection's pipeline, as a status handler (ResultFactory) builds it. It
 * has no members: nothing in the program runs requests through it.
 */
public final class RequestStage {
}
