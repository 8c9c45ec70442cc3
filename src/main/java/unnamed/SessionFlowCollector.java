/*
 * Flow over a session: collect runs a SessionCollectBlock built from the collector, session and
 * settings inside ScopeRunner.runScoped.
 */
package unnamed;

public final class SessionFlowCollector implements SessionFlow {
    public final Handler2 session;
    public final SessionSettings settings;

    public SessionFlowCollector(final Handler2 session, final SessionSettings settings) {
        this.session = session;
        this.settings = settings;
    }

    @Override
    public final Object collect(final SessionCollector collector, final ScheduledTaskCoroutine completion) {
        final Object result = ScopeRunner.runScoped(new SessionCollectBlock(collector, session, settings, null), completion);
        // The suspension marker is passed back so the caller suspends; any other result is
        // reported as UnitValue.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
