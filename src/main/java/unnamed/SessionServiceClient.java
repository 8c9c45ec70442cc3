package unnamed;

/**
 * Calls the remote sessions service over its own service channel.
 */
public final class SessionServiceClient {
    public final ServiceChannel channel;

    public SessionServiceClient(ServiceChannel channel) {
        this.channel = channel;
    }
}
