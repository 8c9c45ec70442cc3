package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/** Starts a coroutine in a scope (kotlinx's launch, in the form with default arguments). */
public abstract class Launcher {
    /** Starts what this launcher launches; what that throws reaches the caller. */
    public abstract void run();

    /**
     * Launches block (a suspending function of the new coroutine's scope) in scope. defaults bit 1
     * leaves context out (the scope's own), bit 2 leaves start out (at once, CoroutineStart.DEFAULT);
     * otherwise start is the CoroutineStart ordinal.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext launchIn = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart startAs = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchIn, startAs, block);
    }

    /**
     * Waits delayMillis without blocking (kotlinx's delay), then runs then, then resumes
     * continuation: the tail of a suspending function that ends this way.
     */
    public static Object delayThen(long delayMillis, Runnable then, Continuation<Object> continuation) {
        Continuation<kotlin.Unit> afterDelay = new Continuation<>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    continuation.resumeWith(result);
                    return;
                }
                then.run();
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        };
        Object delayed = DelayKt.delay(delayMillis, afterDelay);
        if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return delayed;
        }
        then.run();
        return kotlin.Unit.INSTANCE;
    }
}
