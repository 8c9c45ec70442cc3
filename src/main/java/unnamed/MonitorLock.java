package unnamed;

/** An object held only to synchronize on: the lock that orders a scope's context creation and cancel. */
public final class MonitorLock {
    @Override
    public String toString() {
        return "MonitorLock@" + Integer.toHexString(System.identityHashCode(this));
    }
}
