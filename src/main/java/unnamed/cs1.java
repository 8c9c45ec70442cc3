package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Runs named background jobs, one at a time per name: starting a job under a name cancels the job
 * that ran under it before. The names of the jobs that run are published as a state flow. One
 * instance is shared, cached under "cs1".
 */
public final class cs1 {
    public final s63 sessionTracker;
    private final Map<String, Job> jobs = new LinkedHashMap<>();
    private final MutableStateFlow running = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public cs1(s63 sessionTracker) {
        this.sessionTracker = sessionTracker;
    }

    public final StateFlow getRunning() {
        return running;
    }

    /**
     * Launches block (a suspending function of the coroutine scope) in scope under name, in place
     * of the job that ran under that name.
     */
    public final Job run(CoroutineScope scope, String name, Function2 block) {
        Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, block);
        Job previous;
        synchronized (jobs) {
            previous = jobs.put(name, job);
            publish();
        }
        if (previous != null) {
            previous.cancel(null);
        }
        job.invokeOnCompletion(cause -> {
            synchronized (jobs) {
                if (jobs.get(name) == job) {
                    jobs.remove(name);
                    publish();
                }
            }
            return Unit.INSTANCE;
        });
        job.start();
        return job;
    }

    private void publish() {
        running.setValue(Collections.unmodifiableSet(new LinkedHashSet<>(jobs.keySet())));
    }
}
