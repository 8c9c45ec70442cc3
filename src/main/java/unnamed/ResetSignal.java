package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * What a {@link ResetFlow} does when its source fails: it emits null (nothing known) and the
 * flow ends, so the screen shows the state without that part instead of failing. A source that is
 * cancelled has not failed: its cancellation goes on.
 */
public final class ResetSignal implements Function3<FlowCollector, Throwable, Continuation, Object> {
    public ResetSignal(Continuation continuation) {
    }

    @Override
    public Object invoke(FlowCollector collector, Throwable cause, Continuation continuation) {
        if (cause instanceof java.util.concurrent.CancellationException) {
            // The source was stopped with the screen (a settings source awaiting its next value): no failure, and
            // nothing is emitted into a screen that is going.
            throw (java.util.concurrent.CancellationException) cause;
        }
        LoggerHolder.logger.error("A source of the devices screen failed", cause);
        return collector.emit(null, continuation);
    }
}
