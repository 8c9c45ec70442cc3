package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Owns the receiver sessions: hands out session ids, and closes a session that its client has not
 * touched for idleTimeoutMs ({@code audioconnect.session.idleTimeoutMs}, 30 s by default). One
 * instance is shared, cached under "q17".
 */
public final class ReceiverSessions {
    public final RefreshScheduler scheduler;
    public final AppDispatchers scopeProvider;
    public final Client client;
    public final long idleTimeoutMs;
    private final Map<String, ScheduledFuture<?>> sessions = new LinkedHashMap<>();

    public ReceiverSessions(RefreshScheduler scheduler, AppDispatchers scopeProvider, Client client) {
        this.scheduler = scheduler;
        this.scopeProvider = scopeProvider;
        this.client = client;
        this.idleTimeoutMs = Long.getLong("audioconnect.session.idleTimeoutMs", 30_000L);
    }

    /** Opens a session and returns its new id. */
    public final synchronized String open() {
        String id = UUID.randomUUID().toString();
        sessions.put(id, scheduleExpiry(id));
        return id;
    }

    /** Keeps the session alive for another idle period; false when it is not open. */
    public final synchronized boolean touch(String id) {
        ScheduledFuture<?> expiry = sessions.get(id);
        if (expiry == null) {
            return false;
        }
        expiry.cancel(false);
        sessions.put(id, scheduleExpiry(id));
        return true;
    }

    private ScheduledFuture<?> scheduleExpiry(String id) {
        AtomicReference<ScheduledFuture<?>> self = new AtomicReference<>();
        ScheduledFuture<?> expiry = scheduler.schedule(() -> expire(id, self), idleTimeoutMs);
        self.set(expiry);
        return expiry;
    }

    private synchronized void expire(String id, AtomicReference<ScheduledFuture<?>> self) {
        if (sessions.get(id) == self.get()) {
            close(id);
        }
    }

    public final synchronized boolean close(String id) {
        ScheduledFuture<?> expiry = sessions.remove(id);
        if (expiry == null) {
            return false;
        }
        expiry.cancel(false);
        return true;
    }
}
