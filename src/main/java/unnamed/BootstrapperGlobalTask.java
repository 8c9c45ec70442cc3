package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.skiko.Library;

/**
 * The part of the start-up that everything after it relies on, run to the end before anything
 * else starts: it logs the log settings in force and loads the native graphics library that the
 * window draws with.
 */
public final class BootstrapperGlobalTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bootstrapper bootstrapper;

    public BootstrapperGlobalTask(Bootstrapper bootstrapper, Continuation completion) {
        super(2, completion);
        this.bootstrapper = bootstrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LogConfig config = this.bootstrapper.logConfig;
        Bootstrapper.log("Bootstrapping; log level: " + config.minSeverity);
        Library.INSTANCE.load();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BootstrapperGlobalTask(this.bootstrapper, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BootstrapperGlobalTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
