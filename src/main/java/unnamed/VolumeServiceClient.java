package unnamed;

/**
 * Calls the remote volume service over its own service channel.
 */
public final class VolumeServiceClient {
    public final ServiceChannel channel;

    public VolumeServiceClient(ServiceChannel channel) {
        this.channel = channel;
    }
}
