/*
 * Two-argument suspend lambda that turns a Request2 into a Duration holding its durationMillis. It
 * finishes in one step and never suspends. create and invoke both build a fresh instance with the
 * request as source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LongValueSuspendFunction extends SuspendLambda implements Function2 {
    public Object source;

    public LongValueSuspendFunction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // source must be a Request2; any other type makes this cast throw ClassCastException.
        Request2 request = (Request2) this.source;
        ResultKt.throwOnFailure(obj);
        long durationMillis = request.durationMillis;
        return new Duration(durationMillis);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LongValueSuspendFunction function
                = new LongValueSuspendFunction(continuation);
        function.source = obj;
        return function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke calls invokeSuspend directly with Unit, so the Duration is returned at once
        // instead of a suspension marker.
        Request2 request = (Request2) obj;
        Continuation continuation = (Continuation) obj2;
        LongValueSuspendFunction function
                = new LongValueSuspendFunction(continuation);
        function.source = request;
        return function.invokeSuspend(Unit.INSTANCE);
    }
}
