package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Resolves the devices a session talks to: what this machine can do (the device capability), the
 * account's access token for the requests that need it, and the scheduler that refreshes them.
 * Each resolver has its own capability and token acquirer; the latest answer is the program's, shared
 * by every resolver (AppModule2 makes one for each user), so the session screen's resolver gives
 * what the audio session's resolver learned.
 */
public class RemoteDeviceResolver implements SnapshotSource {
    public final AppClock clock;
    public final TokenAcquirer acquirer;
    public final DeviceCapability capability;
    public final ClockHelper refreshScheduler;
    /** The latest answer to a capabilities query or of a config exchange, null before the first. */
    private static final MutableStateFlow<Object> latestAnswer = StateFlowKt.MutableStateFlow(null);

    public RemoteDeviceResolver(AppClock clock, TokenAcquirer acquirer, DeviceCapability capability, ClockHelper refreshScheduler) {
        this.clock = clock;
        this.acquirer = acquirer;
        this.capability = capability;
        this.refreshScheduler = refreshScheduler;
    }

    /** The access token of the signed-in account, or null when none comes in time. */
    public final Object token(Continuation continuation) {
        return acquirer.acquire(continuation);
    }

    /** What the receiver at that address can do: its answer to a capabilities query (blocking). */
    public final Map<String, String> query(InetSocketAddress receiver) throws IOException {
        Map<String, String> answer = capability.query(receiver);
        latestAnswer.setValue(answer);
        return answer;
    }

    /** What a session's config exchange with a receiver settled: its server config is the latest answer. */
    public final void traded(ConfigResult result) {
        latestAnswer.setValue(result.getServerConfig());
    }

    /** Runs refresh once after delayMs on the shared refresh scheduler; the future cancels it. */
    public final ScheduledFuture<?> scheduleRefresh(Runnable refresh, long delayMs) {
        return refreshScheduler.schedule(refresh, delayMs);
    }

    /** The latest answer (null before the first), then each new one. */
    @Override
    public final Flow<Snapshot> snapshots() {
        Function2<Object, Object, Object> toSnapshot = (answer, continuation) -> new Snapshot(answer);
        return FlowKt.map(latestAnswer, (Function2) toSnapshot);
    }
}
