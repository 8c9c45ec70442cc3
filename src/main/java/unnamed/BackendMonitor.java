package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Windows: while the audio backend process runs, a change of this machine's audio devices means the
 * backend works with a device list that is out of date; the monitor then stops the process, so that
 * the backend session starts it again over the new devices.
 */
public final class BackendMonitor {
    private static final Logger2 logger = new Logger2("BackendMonitor");

    public final AudioDeviceListener listener;
    public final BackendProcessRunner runner;
    public final AppDispatchers scopeProvider;

    public BackendMonitor(AudioDeviceListener listener, BackendProcessRunner runner, AppDispatchers scopeProvider) {
        this.listener = listener;
        this.runner = runner;
        this.scopeProvider = scopeProvider;
    }

    /** Watches the devices in scope, on the scope provider's dispatcher, until scope ends. */
    public final Job watch(CoroutineScope scope) {
        Function2<Object, Continuation<? super Unit>, Object> onDevices = (devices, c) -> {
            onDevicesChanged((List<String>) devices);
            return Unit.INSTANCE;
        };
        // The first value is the list at start, not a change.
        return FlowKt.launchIn(FlowKt.flowOn(FlowKt.onEach(FlowKt.drop(listener.getDevices(), 1), (Function2) onDevices),
                (CoroutineContext) scopeProvider.dispatcher.getValue()), scope);
    }

    final void onDevicesChanged(List<String> devices) {
        if (Boolean.TRUE.equals(runner.getRunning().getValue())) {
            logger.info("Audio devices changed while the backend runs (" + devices + "); restarting it");
            runner.stop();
        }
    }
}
