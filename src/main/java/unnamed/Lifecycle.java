package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A part of the program that starts with it: it is handed the scope it runs in
 * ({@link #onScope}), and {@link #awaitReady} suspends until it is ready. A part that is made ready
 * from outside (a server once it is bound) is told so by {@link #complete}.
 */
public interface Lifecycle {
    Object awaitReady(Continuation<? super Unit> continuation);

    void onScope(CoroutineScope scope);

    /**
     * Marks the part ready with value (what it started with, e.g. the bound server); true when this
     * made it ready. A part whose readiness comes from within (as ReporterGate's, read from the
     * settings) is not made ready from outside and answers false.
     */
    default boolean complete(Object value) {
        return false;
    }
}
