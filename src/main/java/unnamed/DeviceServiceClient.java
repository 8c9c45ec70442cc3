package unnamed;

/**
 * Calls the remote device service over its own service channel.
 */
public final class DeviceServiceClient {
    public final ServiceChannel channel;

    public DeviceServiceClient(ServiceChannel channel) {
        this.channel = channel;
    }
}
