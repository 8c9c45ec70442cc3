package unnamed;

/**
 * The audio devices of one request handler, over the shared audio registry.
 */
public final class AudioDeviceRegistry {
    public final AudioRegistry registry;

    public AudioDeviceRegistry(AudioRegistry registry) {
        this.registry = registry;
    }
}
