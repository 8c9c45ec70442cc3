package unnamed;

import java.util.Set;

/**
 * Routes a session's messages to its handlers, in the receiver's scope.
 */
public final class MessageRouter implements SessionParticipant {
    public final ConnectionCoordinator coordinator;
    public final Set handlers;
    public final ScopeProvider scopeProvider;

    public MessageRouter(ConnectionCoordinator coordinator, Set handlers, ScopeProvider scopeProvider) {
        this.coordinator = coordinator;
        this.handlers = handlers;
        this.scopeProvider = scopeProvider;
    }
}
