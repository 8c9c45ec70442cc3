package unnamed;

/**
 * Calls the remote streams service over its own service channel.
 */
public final class StreamServiceClient {
    public final ServiceChannel channel;

    public StreamServiceClient(ServiceChannel channel) {
        this.channel = channel;
    }
}
