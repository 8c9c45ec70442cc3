package unnamed;

/**
 * The app's event bus: parts publish events (session started, stream stopped, ...), and each one is
 * recorded in the session log. One instance is shared, cached under "at0".
 */
public final class at0 {
    public final x13 scopeProvider;
    public final b76 sessionLog;

    public at0(x13 scopeProvider, b76 sessionLog) {
        this.scopeProvider = scopeProvider;
        this.sessionLog = sessionLog;
    }

    /** Publishes event: records it in the session log. */
    public final void publish(Object event) {
        sessionLog.add(String.valueOf(event));
    }
}
