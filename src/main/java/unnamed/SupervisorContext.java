package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * A supervisor job (kotlinx.coroutines SupervisorJob under a shrunk name): the failure of one
 * child does not cancel the others or the parent.
 */
public final class SupervisorContext implements RunContext {
    public final CompletableJob job;

    public SupervisorContext(Job parent) {
        this.job = SupervisorKt.SupervisorJob(parent);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
