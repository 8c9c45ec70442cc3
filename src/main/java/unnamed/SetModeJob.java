package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Closes the modes list and stores the mode that a SetModeEvent picks for this machine's mic in
 * the settings.
 */
public final class SetModeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MicSettingsScreen screen;
    public final MicSettingsEvent event;
    public final MutableValue modesDropdownExpanded;
    private int label;

    public SetModeJob(MicSettingsScreen screen, MicSettingsEvent event, MutableValue modesDropdownExpanded, Continuation completion) {
        super(2, completion);
        this.screen = screen;
        this.event = event;
        this.modesDropdownExpanded = modesDropdownExpanded;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                this.modesDropdownExpanded.setValue(Boolean.FALSE);
                String mode = ((SetModeEvent) this.event).mode.name();
                result = this.screen.micDevices.update(
                        (settings, c) -> ((JsonSettings) settings).with(ServerMic.MODE_KEY, mode), this);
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
        return new SetModeJob(this.screen, this.event, this.modesDropdownExpanded, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetModeJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
