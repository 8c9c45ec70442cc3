package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * The library continuation that steps a SuspendLambda or a CoroutineLambda (Java, as the library's
 * ContinuationImpl is internal to Kotlin).
 */
public final class SuspendLambdaFrame extends ContinuationImpl {
    private final Function1<Object, Object> step;

    public SuspendLambdaFrame(SuspendLambda lambda, kotlin.coroutines.Continuation<Object> completion) {
        this(lambda::invokeSuspend, completion);
    }

    public SuspendLambdaFrame(Function1<Object, Object> step, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return step.invoke(result);
    }
}
