/*
 * A suspending two-argument function that returns the payload of a Request2. create binds a new
 * instance to its receiver for the coroutine machinery. invokeSuspend rethrows a failed result
 * before reading the payload. invoke reads the payload without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PropertyReadLambda extends AbstractLambda implements Function2 {

    public Object receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        Request2 request = (Request2) this.receiver;
        ResultChecks.throwOnFailure(result);

        return request.payload;
    }

    @Override
    public final ContinuationHandle create(Object receiver, ContinuationHandle continuation) {
        PropertyReadLambda lambda = new PropertyReadLambda(continuation);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Request2 request = (Request2) p1;
        ContinuationHandle continuation = (ContinuationHandle) p2;
        new PropertyReadLambda(continuation).receiver = request;
        ResultChecks.throwOnFailure(UnitValue.INSTANCE);
        return request.payload;
    }

    public PropertyReadLambda(ContinuationHandle continuation) {
        // The arity 2 passed to the base class matches the Function2 interface.
        super(2, continuation);
    }
}
