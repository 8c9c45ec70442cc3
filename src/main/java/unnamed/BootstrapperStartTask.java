package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The start step in the bootstrapper's scope: marks the program as started in the runtime state,
 * so that the window shows its screens, and lets the follow-up task run.
 */
public final class BootstrapperStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bootstrapper bootstrapper;

    public BootstrapperStartTask(Bootstrapper bootstrapper, Continuation completion) {
        super(2, completion);
        this.bootstrapper = bootstrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.bootstrapper.runtimeState.markStarted();
        this.bootstrapper.started.complete(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BootstrapperStartTask(this.bootstrapper, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BootstrapperStartTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
