package unnamed;

/**
 * What a playback screen is opened for: the channel whose output it opens.
 */
public abstract class RouteConfig {
    public final Object channel;

    protected RouteConfig(Object channel) {
        this.channel = channel;
    }
}
