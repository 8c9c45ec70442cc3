package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Intercepts the calls of a server pipeline: runs its {@link #block} (a suspending function of
 * the call) for each call while {@link #enabled}; one made from a flag alone has no block and lets
 * calls through.
 */
public final class CallInterceptor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function2<Object, Object, Object> block;
    private Object call;
    private int label;

    public CallInterceptor(boolean enabled) {
        super(2, null);
        this.enabled = enabled;
        this.block = null;
    }

    public CallInterceptor(Function2<Object, Object, Object> block, Continuation<Object> completion) {
        super(2, completion);
        this.enabled = true;
        this.block = block;
    }

    private CallInterceptor(boolean enabled, Function2<Object, Object, Object> block, Continuation<Object> completion) {
        super(2, completion);
        this.enabled = enabled;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!enabled || block == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (block.invoke(call, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
        CallInterceptor interceptor = new CallInterceptor(enabled, block, (Continuation<Object>) completion);
        interceptor.call = value;
        return interceptor;
    }

    @Override
    public Object invoke(Object call, Object completion) {
        return ((CallInterceptor) create(call, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
