/*
 * A three-argument suspend lambda. invoke reads the second argument as a Number, then builds a
 * fresh instance around the third argument, the continuation, and runs it. The body rethrows a
 * failed result and otherwise completes at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SuspendLambdaWithFloat extends SuspendLambda
implements Function3 {
    
    public SuspendLambdaWithFloat(final Continuation paramC) {
        super(3, paramC);
    }
    
    @Override
    public final Object invokeSuspend(Object paramObject1) {
        ResultKt.throwOnFailure(paramObject1);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        float f = ((Number) p2).floatValue();
        final Continuation c = (Continuation) p3;
        return new SuspendLambdaWithFloat(c).invokeSuspend(Unit.INSTANCE);
    }

}
