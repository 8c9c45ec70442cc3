package unnamed;

/**
 * Calls the remote mixer service over its own service channel.
 */
public final class MixerServiceClient {
    public final ServiceChannel channel;

    public MixerServiceClient(ServiceChannel channel) {
        this.channel = channel;
    }
}
