package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A call handler of a plugin: passes each call to its interceptor. */
public final class InterceptorBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallInterceptor interceptor;
    private Object call;
    private int label;

    public InterceptorBlock(CallInterceptor interceptor, Continuation<Object> completion) {
        super(2, completion);
        this.interceptor = interceptor;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (interceptor.invoke(call, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        InterceptorBlock block = new InterceptorBlock(interceptor, (Continuation<Object>) completion);
        block.call = value;
        return block;
    }

    @Override
    public Object invoke(Object call, Object completion) {
        return ((InterceptorBlock) create(call, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
