package unnamed;

/**
 * A request that the app sends to the receiver's API, such as asking for the default audio
 * session config values.
 */
public interface ApiRequest {
}
