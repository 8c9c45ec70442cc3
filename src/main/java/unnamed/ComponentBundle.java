package unnamed;

/**
 * A component scope's device resolver ({@link RemoteDeviceResolver}): its clock, the token acquirer
 * of its ScopeHolder, its DeviceSession (the capability) and the shared ClockHelper that runs the
 * refreshes. Each call of ComponentScope.createDataStoreDeps builds a new one.
 */
public final class ComponentBundle extends RemoteDeviceResolver {
    public final ScopeHolder scopeHolder;
    public final DeviceSession session;

    public ComponentBundle(UnusedMarker clock, ScopeHolder scopeHolder, DeviceSession session, ClockHelper clockHelper) {
        super(clock, scopeHolder.acquirer, session, clockHelper);
        this.scopeHolder = scopeHolder;
        this.session = session;
    }
}
