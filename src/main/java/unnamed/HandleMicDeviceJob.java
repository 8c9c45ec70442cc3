package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the mic that a MicDeviceEvent chooses as the capture device in the settings.
 */
public final class HandleMicDeviceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MicSettingsEvent event;
    public final MicSettingsScreen screen;
    private int label;

    public HandleMicDeviceJob(MicSettingsEvent event, MicSettingsScreen screen, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                String deviceId = ((MicDeviceEvent) this.event).deviceId;
                result = this.screen.micDevices.update(
                        (settings, c) -> ((JsonSettings) settings).with(JsonSettings.CAPTURE_DEVICE_ID, deviceId), this);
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
        return new HandleMicDeviceJob(this.event, this.screen, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HandleMicDeviceJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
