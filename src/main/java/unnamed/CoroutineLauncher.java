package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' coroutine builders (BuildersKt) under a short name.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * runBlocking(context, block): runs block in a new coroutine on context and blocks the calling
     * thread until it completes, returning its result.
     */
    public static Object a(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, started(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw CoroutineLauncher.<RuntimeException>rethrow(e);
        }
    }

    /**
     * launch(scope, context, start, block) with Kotlin's default-argument mask: bit 1 leaves the
     * context empty, bit 2 starts the coroutine at once (CoroutineStart.DEFAULT); otherwise start is
     * the ordinal of a CoroutineStart.
     */
    public static Job a(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, started(block));
    }

    /**
     * The block as the library starts it: a lambda written by hand (a continuation itself, such as
     * CoroutineLambda or SuspendLambda) casts the continuation it is invoked with to this code's type, so the
     * library's continuation is handed to it as one.
     */
    static Function2 started(Function2 block) {
        if (!(block instanceof ResumePoint)) {
            return block;
        }
        return (Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) (receiver, continuation) ->
                block.invoke(receiver, Continuation.of(continuation));
    }

    // Throws the checked exception unchanged, without declaring it, as Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
