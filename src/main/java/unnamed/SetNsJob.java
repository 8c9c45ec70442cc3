package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Turns noise suppression of the loaded mic on or off as the SetNsEvent says (a premium change:
 * the repository refuses it without a licence).
 */
public final class SetNsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MicSettingsState state;
    public final MicSettingsEvent event;
    private int label;

    public SetNsJob(MicSettingsState state, Continuation completion, MicSettingsEvent event) {
        super(2, completion);
        this.state = state;
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = ((LoadedState) this.state).setNoiseSuppression(((SetNsEvent) this.event).enabled, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetNsJob(this.state, completion, this.event);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetNsJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
