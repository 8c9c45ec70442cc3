package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A part of the program that starts with it: it is handed the scope it runs in
 * ({@link #onScope}), and {@link #awaitReady} suspends until it is ready.
 */
public interface Lifecycle {
    Object awaitReady(Continuation<? super Unit> continuation);

    void onScope(CoroutineScope scope);
}
