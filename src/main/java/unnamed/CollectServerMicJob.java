package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The mic settings screen's effect: while its state is loaded, this machine's mic (the capture
 * device and mode chosen in the settings, as the sound system offers it) is kept in
 * serverMicDevice, again on each change of the settings; in any other state serverMicDevice is
 * cleared.
 */
public final class CollectServerMicJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableValue state;
    public final MutableValue serverMicDevice;
    public final MicSettingsScreen screen;
    private int label;

    public CollectServerMicJob(MutableValue state, MutableValue serverMicDevice, MicSettingsScreen screen, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.serverMicDevice = serverMicDevice;
        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!(this.state.getValue() instanceof LoadedState)) {
                    this.serverMicDevice.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                // The sound system is asked off the composition's thread.
                Flow<Object> mics = FlowKt.flowOn(this.screen.micDevices.observe((settings, c) -> ServerMic.find(
                        ((JsonSettings) settings).getCaptureDeviceId(), ((JsonSettings) settings).getString(ServerMic.MODE_KEY))),
                        Dispatchers.getIO());
                FlowCollector<Object> store = (mic, c) -> {
                    this.serverMicDevice.setValue(mic);
                    return kotlin.Unit.INSTANCE;
                };
                result = mics.collect(store, this);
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
        return new CollectServerMicJob(this.state, this.serverMicDevice, this.screen, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CollectServerMicJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
