/*
 * Null-tolerant checks on a Session: containsTimestamp returns false for a null session or null
 * availability, and defaultLazy's supplier yields a null Session.
 */
package unnamed;

public abstract class SafeAccess {
    public static final StaticLocal defaultLazy = new StaticLocal(SafeAccess::nullSession);

    public static final boolean containsTimestamp(Session session, long timestampNs) {
        if (session == null) return false;
        Availability availability = session.availability();
        if (availability == null) return false;
        return availability.contains(timestampNs);
    }

    public static final Session nullSession() {
        return null;
    }
}
