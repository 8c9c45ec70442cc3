package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Windows: follows the audio backend process and records its life in the backend state: "started"
 * when its process starts, BackendStopped when the process ends. Each change is logged with the
 * recording and playback devices that the settings name.
 */
public final class DeviceMonitorService implements BackgroundService {
    public static final String STARTED = "started";
    private static final Logger2 logger = new Logger2("DeviceMonitorService");

    public final BackendProcessRunner runner;
    public final DotnetBackendState backend;
    public final Client client;
    // The settings as last read, for the log lines.
    private volatile JsonSettings settings = JsonSettings.DEFAULT;

    public DeviceMonitorService(BackendProcessRunner runner, DotnetBackendState backend, Client client) {
        this.runner = runner;
        this.backend = backend;
        this.client = client;
    }

    /** Follows the process and the settings until the app scope is cancelled. */
    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        Function2<Object, Continuation<? super Unit>, Object> onSettings = (value, c) -> {
            settings = (JsonSettings) value;
            return Unit.INSTANCE;
        };
        Function2<Object, Continuation<? super Unit>, Object> onRunning = (running, c) -> {
            onProcessChanged(Boolean.TRUE.equals(running));
            return Unit.INSTANCE;
        };
        return FlowKt.collect(FlowKt.merge(
                FlowKt.onEach(client.getSettings(), (Function2) onSettings),
                FlowKt.onEach(FlowKt.drop(runner.getRunning(), 1), (Function2) onRunning)), continuation);
    }

    final void onProcessChanged(boolean running) {
        JsonSettings current = settings;
        String devices = "capture " + current.getString(JsonSettings.CAPTURE_DEVICE_ID) + ", render "
                + current.getString(JsonSettings.RENDER_DEVICE_ID);
        if (running) {
            backend.publish(STARTED);
            logger.info("Audio backend started (" + devices + ")");
        } else {
            backend.publish(BackendStopped.INSTANCE);
            logger.info("Audio backend process ended (" + devices + ")");
        }
    }
}
