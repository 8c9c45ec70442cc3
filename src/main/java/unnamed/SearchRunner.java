package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Runs the receiver search: each start builds a new set of sessions (through the factory it is
 * given) and collects every session's flow in its own coroutine. The results are the latest
 * findings of all sessions, in session order. A session that fails is logged and drops out; the
 * others keep searching. While a search runs, the session tracker holds it under SESSION.
 */
public final class SearchRunner {
    /** The name the search runs under in the session tracker. */
    public static final String SESSION = "receiver-search";

    public final SessionTracker sessionTracker;
    public final Function0 factory;
    private final MutableStateFlow results = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private Job search;

    public SearchRunner(SessionTracker sessionTracker, Function0 factory) {
        this.sessionTracker = sessionTracker;
        this.factory = factory;
    }

    /** What the sessions found, merged; empty before the first start. */
    public final StateFlow getResults() {
        return results;
    }

    public final synchronized boolean isRunning() {
        return search != null && search.isActive();
    }

    /** Starts a search in the scope, unless one is running already. */
    public final synchronized void start(CoroutineScope scope) {
        if (isRunning()) {
            return;
        }
        List<FlowProvider> sessions = ((SearchSessionFactory) factory.invoke()).createSessions();
        // A child of the scope's job (when it has one), so cancelling the scope ends the search.
        CompletableJob parent = SupervisorKt.SupervisorJob((Job) scope.getCoroutineContext().get(Job.Key));
        search = parent;
        sessionTracker.started(SESSION);
        parent.invokeOnCompletion(cause -> {
            // A search started since then keeps the session.
            synchronized (this) {
                if (search == null || search == parent) {
                    sessionTracker.ended(SESSION);
                }
            }
            return Unit.INSTANCE;
        });
        Object[] latest = new Object[sessions.size()];
        for (int i = 0; i < sessions.size(); i++) {
            int index = i;
            FlowProvider session = sessions.get(i);
            BuildersKt.launch(scope, parent.plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                LoggerHolder.logger.error("The receiver search " + session.getClass().getSimpleName() + " stopped", error);
                return Unit.INSTANCE;
            })), CoroutineStart.DEFAULT, (child, continuation) -> ((Flow) session.flow()).collect((value, emitted) -> {
                publish(latest, index, value);
                return Unit.INSTANCE;
            }, continuation));
        }
        // Completes once every session's coroutine has finished.
        parent.complete();
    }

    /** Stops the running search; the results are kept until the next start finds anew. */
    public final synchronized void stop() {
        if (search != null) {
            search.cancel(null);
            search = null;
        }
    }

    private void publish(Object[] latest, int index, Object value) {
        List<Object> merged = new ArrayList<>();
        synchronized (latest) {
            latest[index] = value;
            for (Object found : latest) {
                if (found instanceof Iterable) {
                    for (Object item : (Iterable<?>) found) {
                        merged.add(item);
                    }
                } else if (found != null) {
                    merged.add(found);
                }
            }
            results.setValue(Collections.unmodifiableList(merged));
        }
    }
}
