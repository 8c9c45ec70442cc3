/*
 * A two-argument suspend lambda whose body returns the result field of the Request2 it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ValueCollectLambda extends AbstractLambda implements Function2 {

    public Object receiver;

    public ValueCollectLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Request2 request = (Request2) this.receiver;
        ResultKt.a(obj);
        return request.result;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy gets its own receiver, which invokeSuspend later reads as the Request2.
        ValueCollectLambda lambda = new ValueCollectLambda(continuation);
        lambda.receiver = obj;
        return lambda;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Request2 request = (Request2) obj;
        Continuation continuation = (Continuation) obj2;
        // A fresh instance is built on every call and its body runs directly with Unit, so calls
        // never share a receiver.
        ValueCollectLambda lambda = new ValueCollectLambda(continuation);
        lambda.receiver = request;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
