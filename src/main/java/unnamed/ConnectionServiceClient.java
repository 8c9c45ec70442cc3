package unnamed;

/**
 * Calls the remote connections service over its own service channel.
 */
public final class ConnectionServiceClient {
    public final ServiceChannel channel;

    public ConnectionServiceClient(ServiceChannel channel) {
        this.channel = channel;
    }
}
