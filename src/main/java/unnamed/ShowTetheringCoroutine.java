package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Tells the user, through the devices screen's snackbar message (host), that the USB tethering
 * options could not be shown; the message clears after the host's time (HostStates.rememberDuration).
 */
public final class ShowTetheringCoroutine extends ShowMessageCoroutine {
    public static final String MESSAGE = "Couldn't open the USB tethering settings. Open them in the system settings.";

    public ShowTetheringCoroutine(Host host, Continuation<Object> continuation) {
        super(host, MESSAGE);
    }
}
