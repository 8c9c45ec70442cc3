package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Start-up work that nothing waits for: logs the Java runtime that the program runs on, beside
 * the version, OS and architecture line that main logs.
 */
public final class BackgroundStartTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public BackgroundStartTask(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Runtime runtime = Runtime.getRuntime();
        Bootstrapper.log("Java: " + System.getProperty("java.version") + " (" + System.getProperty("java.vendor")
                + "), processors: " + runtime.availableProcessors() + ", max memory: " + runtime.maxMemory() / (1024L * 1024L) + " MiB");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BackgroundStartTask(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackgroundStartTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
