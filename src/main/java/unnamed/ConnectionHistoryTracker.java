package unnamed;

/**
 * Tracks the history of the connections: the saved ones and the current ones.
 */
public final class ConnectionHistoryTracker {
    public final SavedConnectionRepository saved;
    public final ConnectionRepository connections;

    public ConnectionHistoryTracker(SavedConnectionRepository saved, ConnectionRepository connections) {
        this.saved = saved;
        this.connections = connections;
    }
}
