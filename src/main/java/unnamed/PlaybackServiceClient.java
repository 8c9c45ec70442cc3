package unnamed;

/**
 * Calls the remote playback service over its own service channel.
 */
public final class PlaybackServiceClient {
    public final ServiceChannel channel;

    public PlaybackServiceClient(ServiceChannel channel) {
        this.channel = channel;
    }
}
