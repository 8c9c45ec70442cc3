package unnamed;

/**
 * The audio session ({@link o31}) as a component scope builds it, cached under "o31": the settings
 * client, the session's host (AppOperations) and the owner of its audio components.
 */
public final class AudioService extends o31 {
    public AudioService(Client client, AppOperations operations, ComponentOwner owner) {
        super(client, operations, owner);
    }
}
