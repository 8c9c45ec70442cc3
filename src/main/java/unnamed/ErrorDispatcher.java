package unnamed;

import java.util.List;

import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Shows errors to the user. */
public final class ErrorDispatcher {
    private ErrorDispatcher() {
    }

    /**
     * Shows error's message (its class name when it has none) in each of snackbars (Compose
     * SnackbarHostStates), each in a coroutine launched in the failure context's scope, so the
     * caller does not wait for them to be dismissed.
     */
    public static void dispatchSnackbarErrors(List<?> snackbars, Throwable error, FailureContext context) {
        String text = error.getMessage() != null ? error.getMessage() : error.getClass().getName();
        SnackbarMessage message = new SnackbarMessage(text);
        for (Object each : snackbars) {
            SnackbarHostState host = (SnackbarHostState) each;
            BuildersKt.launch(context.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> host.showSnackbar(message, (Continuation) continuation));
        }
    }
}
