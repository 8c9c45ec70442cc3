package unnamed;

import kotlinx.coroutines.YieldKt;

/** kotlinx.coroutines' yield under a shrunk name. */
public final class CoroutineYield {
    private CoroutineYield() {
    }

    /** Lets other coroutines of the same dispatcher run, then resumes continuation. */
    public static Object a(ResumePoint continuation) {
        return YieldKt.yield(continuation);
    }
}
