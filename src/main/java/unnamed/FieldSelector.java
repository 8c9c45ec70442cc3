/*
 * Suspend lambda that takes a Request2 and returns that request's selectedValue without
 * suspending. Both create and invoke build a fresh instance holding the request in state.
 * invokeSuspend then reads state back after rethrowing any failure carried in the resumed result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FieldSelector extends AbstractLambda implements Function2 {
    /**
     * Set only by create or invoke before invokeSuspend runs, so the cast there relies on that
     * order.
     */
    public Object state; /*Request2*/

    public FieldSelector(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Request2 request = (Request2) this.state;
        ResultKt.throwOnFailure(result);
        return request.selectedValue;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        final FieldSelector lambda = new FieldSelector(continuation);
        lambda.state = o;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object second) {
        Request2 param1 = (Request2) value;
        Continuation param2 = (Continuation) second;

        final FieldSelector lambda = new FieldSelector(param2);
        lambda.state = param1;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
