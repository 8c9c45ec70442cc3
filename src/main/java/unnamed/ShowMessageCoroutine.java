package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tells the user message through the devices screen's snackbar message (host); the message clears
 * after the host's time when it has one, unless another took its place.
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
        if (host instanceof HostStates.MessageHost && ((HostStates.MessageHost) host).durationMillis > 0) {
            return Launcher.delayThen(((HostStates.MessageHost) host).durationMillis, () -> {
                if (message.equals(host.getValue())) {
                    host.setValue(null);
                }
            }, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
