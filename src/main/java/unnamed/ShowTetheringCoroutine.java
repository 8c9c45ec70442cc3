package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tells the user, through the devices screen's snackbar message (host), that the USB tethering
 * options could not be shown; the message clears after the host's time (HostStates.rememberDuration).
 */
public final class ShowTetheringCoroutine implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public static final String MESSAGE = "Couldn't open the USB tethering settings. Open them in the system settings.";

    public final Host host;

    public ShowTetheringCoroutine(Host host, Continuation<Object> continuation) {
        this.host = host;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        host.setValue(MESSAGE);
        return kotlin.Unit.INSTANCE;
    }
}
