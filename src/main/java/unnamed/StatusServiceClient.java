package unnamed;

/**
 * Calls the remote status service over its own service channel.
 */
public final class StatusServiceClient {
    public final ServiceChannel channel;

    public StatusServiceClient(ServiceChannel channel) {
        this.channel = channel;
    }
}
