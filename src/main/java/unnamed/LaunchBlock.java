package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Run for each call to the server: a call to the handler's URL shuts the server down. */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShutdownHandler handler;
    private Object call;
    private int label;

    public LaunchBlock(ShutdownHandler handler, Continuation<Object> completion) {
        super(2, completion);
        this.handler = handler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ServerHolder server = (ServerHolder) call;
                if (!server.path().equals(handler.getUrl())) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (handler.shutdown(server, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
        LaunchBlock block = new LaunchBlock(handler, (Continuation<Object>) completion);
        block.call = value;
        return block;
    }

    @Override
    public Object invoke(Object call, Object completion) {
        return ((LaunchBlock) create(call, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
