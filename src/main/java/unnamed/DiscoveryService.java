package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Keeps the receiver server running for as long as the program runs, so that receivers on the
 * local network can find and reach this machine: when the server fails (its port taken, the
 * network gone) it is started again after the retry policy's pause.
 */
public final class DiscoveryService implements BackgroundService {
    private static final Logger2 logger = new Logger2("DiscoveryService");

    public final DiscoveryServer server;
    public final RetryPolicy retryPolicy;
    // The pause before the next start: none for the first, the policy's before each retry.
    private volatile long nextDelayMs;

    public DiscoveryService(DiscoveryServer server, RetryPolicy retryPolicy) {
        this.server = server;
        this.retryPolicy = retryPolicy;
    }

    /** Runs the server, started again after each failure, until the app scope is cancelled. */
    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        Function2<Object, Continuation<? super Unit>, Object> serve = (collector, c) -> server.serve(c);
        Function2<Object, Continuation<? super Unit>, Object> pause = (collector, c) -> DelayKt.delay(nextDelayMs, c);
        Flow runs = FlowKt.onStart(FlowKt.flow((Function2) serve), (Function2) pause);
        Function4<Object, Throwable, Long, Continuation<? super Boolean>, Object> retry = (collector, cause, attempt, c) -> {
            int retryNumber = (int) Math.min(Integer.MAX_VALUE, attempt + 1);
            if (cause instanceof CancellationException || !retryPolicy.shouldRetry(retryNumber, cause)) {
                return Boolean.FALSE;
            }
            nextDelayMs = retryPolicy.delayFor(retryNumber);
            logger.error("Receiver server failed; starting it again in " + nextDelayMs + " ms", cause);
            return Boolean.TRUE;
        };
        return FlowKt.collect(FlowKt.retryWhen(runs, (Function4) retry), continuation);
    }
}
