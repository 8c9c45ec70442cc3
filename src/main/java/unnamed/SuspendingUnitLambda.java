/*
 * Suspend lambda of arity 2 whose body does no work and completes with a ValueResult wrapping
 * Unit. invokeSuspend first passes its incoming result to ResultKt.throwOnFailure, and invoke
 * produces the same ValueResult directly. create returns a fresh instance bound to the given
 * completion and ignores value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendingUnitLambda extends SuspendLambda implements Function2 {
    public SuspendingUnitLambda(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Unit unit = Unit.INSTANCE;
        return new ValueResult(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new SuspendingUnitLambda($completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation $completion = (Continuation) continuation;
        new SuspendingUnitLambda($completion);
        Unit unit;
        ResultKt.throwOnFailure(unit = Unit.INSTANCE);
        return new ValueResult(unit);
    }
}
