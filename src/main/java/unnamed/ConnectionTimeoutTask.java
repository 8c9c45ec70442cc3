package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Waits a TimeoutEffect's time and then stops its connection attempt (done or not). */
public final class ConnectionTimeoutTask implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final RefreshRequest request;

    public ConnectionTimeoutTask(RefreshRequest request, Continuation<Object> continuation) {
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        TimeoutEffect timeout = (TimeoutEffect) request;
        return Launcher.delayThen(timeout.timeoutMillis, () -> timeout.attempt.cancel(null), continuation);
    }
}
