package unnamed;

import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime core: the audio session that the screens and services drive (where the sound goes),
 * the named background jobs that run for it, and how it comes back after a lost connection.
 */
public final class qr1 {
    public final o31 session;
    public final cs1 jobs;
    public final AudioSessionSettings reconnect;

    public qr1(o31 session, cs1 jobs, AudioSessionSettings reconnect) {
        this.session = session;
        this.jobs = jobs;
        this.reconnect = reconnect;
    }

    /** The receiver the sound goes to now, or null. */
    public final StateFlow getTarget() {
        return session.getTarget();
    }

    /** The names of the background jobs that run now. */
    public final StateFlow getRunningJobs() {
        return jobs.getRunning();
    }

    public final void connect(String receiver) {
        session.start(receiver);
    }

    public final void disconnect() {
        session.stop();
    }

    /** Brings the session back to receiver after the retry delay; see AudioSessionSettings. */
    public final CompletableFuture<Boolean> onConnectionLost(String receiver) {
        return reconnect.reconnect(receiver);
    }
}
