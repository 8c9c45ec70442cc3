package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs after the start task: waits until it has finished, then logs how long the start-up took.
 */
public final class BootstrapperFollowUpTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bootstrapper bootstrapper;
    // 0: not yet waited; 1: resumed after waiting for the start task.
    private int label;

    public BootstrapperFollowUpTask(Bootstrapper bootstrapper, Continuation completion) {
        super(2, completion);
        this.bootstrapper = bootstrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.bootstrapper.started.await(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        long millis = (System.nanoTime() - this.bootstrapper.createdAt) / 1_000_000L;
        Bootstrapper.log("Bootstrap finished in " + millis + " ms");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BootstrapperFollowUpTask(this.bootstrapper, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BootstrapperFollowUpTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
