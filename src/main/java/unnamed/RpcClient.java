package unnamed;

/**
 * The client that a component's service clients make their remote calls through.
 */
public final class RpcClient {
}
