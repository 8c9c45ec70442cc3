package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starts a coroutine in a scope (kotlinx's launch, in the form with default arguments). */
public abstract class Launcher {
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
}
