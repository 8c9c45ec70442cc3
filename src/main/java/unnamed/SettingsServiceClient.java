package unnamed;

/**
 * Calls the remote settings service over its own service channel.
 */
public final class SettingsServiceClient {
    public final ServiceChannel channel;

    public SettingsServiceClient(ServiceChannel channel) {
        this.channel = channel;
    }
}
