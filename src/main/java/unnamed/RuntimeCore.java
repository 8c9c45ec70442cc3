package unnamed;

import java.util.concurrent.CompletableFuture;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime core: the audio session that the screens and services drive (where the sound goes),
 * the jobs its task scheduler holds, and how it comes back after a lost connection.
 */
public final class RuntimeCore extends DeviceState implements Repo {
    public final AudioSessionService session;
    public final ConnectionJobScheduler jobs;
    public final AudioSessionSettings reconnect;

    public RuntimeCore(AudioSessionService session, ConnectionJobScheduler jobs, AudioSessionSettings reconnect) {
        super(session.getTarget(), jobs.getScheduled());
        this.session = session;
        this.jobs = jobs;
        this.reconnect = reconnect;
    }

    /** The receiver the sound goes to now, or null. */
    public final StateFlow getTarget() {
        return session.getTarget();
    }

    /** The jobs that its task scheduler holds now. */
    public final StateFlow getRunningJobs() {
        return jobs.getScheduled();
    }

    @Override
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

    /**
     * The session screen's session with the receiver entityId (one per call), with its info again
     * each time the sound goes to another receiver.
     */
    @Override
    public final Flow<LoadResult<Pair<Session, SessionInfo>>> observe(String entityId) {
        Session session = new Session(entityId, this);
        Function2<Object, Object, Object> toResult =
                (target, continuation) -> new LoadedResult<>(new Pair<>(session, SessionInfo.of(entityId, target)));
        return FlowKt.map(getTarget(), (Function2) toResult);
    }
}
