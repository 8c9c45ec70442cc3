package unnamed;

/**
 * Controls the receiver's transport for the connection coordinator; it handles the transport messages
 * and takes part in each session.
 */
public final class TransportController implements MessageHandler, SessionParticipant {
    public final ConnectionCoordinator coordinator;
    public final TransportConfig config;

    public TransportController(ConnectionCoordinator coordinator, TransportConfig config) {
        this.coordinator = coordinator;
        this.config = config;
    }
}
