package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine scopes over a context.
 */
public final class WithContext {
    private WithContext() {
    }

    /**
     * A scope over context, as kotlinx.coroutines' CoroutineScope(context) makes it: a context
     * without a job gets a new one, so the scope can be cancelled.
     */
    public static LaunchScope scopeOf(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new Bootstrap(context);
    }
}
