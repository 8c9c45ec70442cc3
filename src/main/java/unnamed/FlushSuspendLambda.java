/*
 * Suspend block that calls flush on its owner. invoke makes a fresh instance through create with
 * the given continuation, runs invokeSuspend at once with Unit and returns its result; create
 * ignores its first argument. invokeSuspend rethrows a failed result before flushing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlushSuspendLambda extends SuspendBlock implements Function2 {
    public final FlushableOwner owner;

    public FlushSuspendLambda(FlushableOwner owner, CoroutineContinuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        this.owner.flush();
        return UnitResult.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        return new FlushSuspendLambda(this.owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FlushSuspendLambda)this.create(p1, (CoroutineContinuation)p2)).invokeSuspend(UnitResult.INSTANCE);
    }
}
