/*
 * Suspend block that applies one PendingChange to the ChangeApplier passed as its first argument.
 * invoke builds a fresh instance through create, which stores that argument as receiver, and then
 * runs invokeSuspend at once with Unit. invokeSuspend rethrows a failed result before applying the
 * change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ApplyChangesSuspendLambda extends SuspendBlock implements Function2 {
    public Object receiver;
    public final PendingChange action;

    public ApplyChangesSuspendLambda(PendingChange action, CoroutineContinuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChangeApplier receiver = (ChangeApplier)this.receiver;
        ResultChecks.throwOnFailure(obj);
        receiver.apply(this.action);
        return UnitResult.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        ApplyChangesSuspendLambda lambda = new ApplyChangesSuspendLambda(this.action, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ApplyChangesSuspendLambda lambda = (ApplyChangesSuspendLambda)this.create(p1, (CoroutineContinuation)p2);
        UnitResult result;
        result = UnitResult.INSTANCE;
        // invoke discards invokeSuspend's return value and returns Unit itself.
        lambda.invokeSuspend(result);
        return result;
    }
}
