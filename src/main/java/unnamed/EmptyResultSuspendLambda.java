/*
 * Suspend lambda of arity 2 that finishes at once with a ResultBox holding Unit. Both invoke and
 * invokeSuspend first check for a failure, and create gives a fresh lambda bound to the
 * completion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that completes with a result wrapping Unit.
 */
public final class EmptyResultSuspendLambda extends SuspendBlock implements Function2 {

    public EmptyResultSuspendLambda(ContinuationHandle completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here; any other value is ignored.
        ResultChecks.throwOnFailure(result);
        UnitValue unit = UnitValue.INSTANCE;
        return new ResultBox(unit);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new EmptyResultSuspendLambda(completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        ContinuationHandle completion = (ContinuationHandle) continuation;
        new EmptyResultSuspendLambda(completion);
        UnitValue unit = UnitValue.INSTANCE;
        // Unit is not a failure value, so this check passes and the box is returned without
        // suspending.
        ResultChecks.throwOnFailure(unit);
        return new ResultBox(unit);
    }
}
