package unnamed;

/**
 * The audio devices registered with the app, shared by all components of a parent.
 */
public final class AudioRegistry {
}
