package unnamed;

/**
 * Dispatches the server's messages from its receiver bus, in the scope.
 */
public final class ServerMessageDispatcher implements MessageHandler {
    public final ServerMessageReceiverBus bus;
    public final ScopeProvider scopeProvider;

    public ServerMessageDispatcher(ServerMessageReceiverBus bus, ScopeProvider scopeProvider) {
        this.bus = bus;
        this.scopeProvider = scopeProvider;
    }
}
