package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Continuation interception, as kotlin.coroutines.intrinsics does it.
 */
public final class Interception {
    private Interception() {
    }

    /** continuation as its context's dispatcher wraps it (itself when there is no interceptor). */
    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
