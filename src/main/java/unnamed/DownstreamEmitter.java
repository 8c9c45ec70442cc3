package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The suspending lambda a ContextCollector runs in its context for each value: it emits the value
 * into downstream.
 */
public final class DownstreamEmitter extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final FlowCollector2 downstream;
    public Object value;
    public int label;

    public DownstreamEmitter(FlowCollector2 downstream, ResumePoint completion) {
        super(2, completion);
        this.downstream = downstream;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.downstream.emit(this.value, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public ResumePoint create(Object value, ResumePoint completion) {
        DownstreamEmitter emitter = new DownstreamEmitter(this.downstream, completion);
        emitter.value = value;
        return emitter;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        ResumePoint continuation = Continuation.of((kotlin.coroutines.Continuation<?>) completion);
        return ((DownstreamEmitter) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
