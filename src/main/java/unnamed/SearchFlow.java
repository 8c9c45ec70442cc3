package unnamed;

import com.cyneren.audioconnect.discovery.search.SearchSession;
import com.cyneren.audioconnect.native_.zeroconf.NativeResults;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of a SearchSession's flow. The first collector starts the Bonjour search (a connection
 * to the Bonjour service and the session's browse on it), which runs until that collector's
 * coroutine ends; every collector gets the search state (an ItemList), now and at each change.
 */
public final class SearchFlow implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    public final SearchSession session;

    /**
     * @param completion the continuation of Kotlin's suspend-lambda form; a new flow body has none
     *                   (null) and gets its continuation at each collection
     */
    public SearchFlow(SearchSession session, Continuation completion) {
        this.session = session;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        if (this.session.started.compareAndSet(false, true)) {
            start(continuation.getContext().get(Job.Key));
        }
        return this.session.state.collect(collector, continuation);
    }

    /**
     * Opens the connection and starts the browse; a failure ends the collection with a
     * ServiceBrowseException. The search stops when job ends (without a job, it runs for as long as
     * the program does).
     */
    private void start(Job job) {
        NativeResults nativeResults = new NativeResults();
        Outcome opened = nativeResults.openConnection();
        if (!(opened instanceof BindSuccess)) {
            this.session.started.set(false);
            long code = ((ErrorCode) ((BindResult) opened).value).code;
            throw new ServiceBrowseException("connection to the Bonjour service failed with error " + code);
        }

        ServiceRef connection = (ServiceRef) ((BindSuccess) opened).value;
        try {
            this.session.browse(connection, nativeResults);
        } catch (RuntimeException e) {
            nativeResults.closeConnection(connection);
            this.session.started.set(false);
            throw e;
        }

        if (job != null) {
            job.invokeOnCompletion(cause -> {
                stop(nativeResults, connection);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Closing the connection ends every operation on it, so the refs that the session holds are
     * let go without freeing each; the state starts over empty.
     */
    private void stop(NativeResults nativeResults, ServiceRef connection) {
        nativeResults.closeConnection(connection);
        this.session.clear();
        this.session.started.set(false);
    }
}
