package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' builders (launch, runBlocking) in the forms the program calls them. */
public abstract class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * Launches block (a suspending function of the scope) in scope and returns its job at once.
     * Kotlin's default-argument form: bit 1 of mask leaves the context to the scope's own (nothing
     * added), bit 2 starts the job at once (CoroutineStart.DEFAULT); otherwise start is the ordinal
     * of a CoroutineStart.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, added, how, block);
    }

    /**
     * Runs block (a suspending function of a scope) in context on this thread, blocking it until
     * block ends, and returns what block returned (runBlocking).
     */
    public static Object runWith(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
