package unnamed;

/**
 * The stage of a connection's pipeline that makes its requests.
 */
public final class RequestStage {
}
