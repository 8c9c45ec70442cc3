package unnamed;

/**
 * Calls the remote audio devices service over its own service channel.
 */
public final class AudioDeviceServiceClient {
    public final ServiceChannel channel;

    public AudioDeviceServiceClient(ServiceChannel channel) {
        this.channel = channel;
    }
}
