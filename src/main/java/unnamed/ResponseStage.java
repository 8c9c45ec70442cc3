package unnamed;

/**
 * The stage of a connection's pipeline that takes in the responses.
 */
public final class ResponseStage {
}
