package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The library continuation that steps a SuspendLambda (Java, as the library's ContinuationImpl is internal to Kotlin). */
public final class SuspendLambdaFrame extends ContinuationImpl {
    private final SuspendLambda lambda;

    public SuspendLambdaFrame(SuspendLambda lambda, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.lambda = lambda;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return lambda.invokeSuspend(result);
    }
}
