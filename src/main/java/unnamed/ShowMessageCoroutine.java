package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tells the user message through the devices screen's snackbar message (host), which keeps it for
 * the host's time (HostStates.rememberDuration).
 */
public class ShowMessageCoroutine implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final Host host;
    public final String message;

    public ShowMessageCoroutine(Host host, String message) {
        this.host = host;
        this.message = message;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        host.setValue(message);
        return kotlin.Unit.INSTANCE;
    }
}
