package unnamed;

/**
 * Times a connection, by a time provider, in the receiver's scope.
 */
public final class ConnectionTimer {
    public final TimeProvider timeProvider;
    public final ScopeProvider scopeProvider;

    public ConnectionTimer(TimeProvider timeProvider, ScopeProvider scopeProvider) {
        this.timeProvider = timeProvider;
        this.scopeProvider = scopeProvider;
    }
}
