package unnamed;

/**
 * A channel to the remote services: the RPC client over the server connection.
 */
public final class ServiceChannel {
    public final RpcClient rpcClient;
    public final ServerConnection connection;

    public ServiceChannel(RpcClient rpcClient, ServerConnection connection) {
        this.rpcClient = rpcClient;
        this.connection = connection;
    }
}
