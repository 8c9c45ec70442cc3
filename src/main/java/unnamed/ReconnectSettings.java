package unnamed;

/**
 * The settings that reconnecting reads: how long one reconnect may take, in milliseconds.
 */
public interface ReconnectSettings {
    long getReconnectTimeout();
}
