package unnamed;

/**
 * Clears the registry of the receivers whose connections end.
 */
public final class RegistryCleaner implements SessionParticipant {
    public final ConnectionCoordinator coordinator;
    public final ReceiverRegistry registry;

    public RegistryCleaner(ConnectionCoordinator coordinator, ReceiverRegistry registry) {
        this.coordinator = coordinator;
        this.registry = registry;
    }
}
