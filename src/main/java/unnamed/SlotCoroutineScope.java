package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope that lives as long as the composition slot that remembers it: its job is a
 * child of the context's job, and it is cancelled when the slot is forgotten or abandoned (the
 * scope that rememberCoroutineScope gives, under a shrunk name).
 */
public class SlotCoroutineScope implements UiScope, LaunchScope, RememberObserver {
    private final CoroutineContext context;

    public SlotCoroutineScope(RunContext context) {
        Job parent = context.get(Job.Key);
        this.context = context.plus(JobKt.Job(parent));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
        // The scope is already running; remembering it changes nothing.
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        JobKt.cancel(context, null);
    }
}
