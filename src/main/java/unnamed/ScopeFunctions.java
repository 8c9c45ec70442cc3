package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines' scope functions (CoroutineScopeKt) under a short name.
 */
public final class ScopeFunctions {
    private ScopeFunctions() {
    }

    /**
     * CoroutineScope(context): a scope over context, given a Job of its own when context has
     * none, so that cancelling the scope cancels every coroutine launched in it.
     */
    public static ContextBoundScope a(CoroutineContext context) {
        return new ContextBoundScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** scope.isActive: true while the scope's job has been neither completed nor cancelled. */
    public static boolean a(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** scope.cancel(message): cancels the scope's job, and with it its coroutines. */
    public static void a(CoroutineScope scope, String message) {
        CoroutineScopeKt.cancel(scope, message, null);
    }
}
