package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.Duration;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The program's audio session as the session screen's probe: its work is the receiver the sound
 * goes to (none: no session runs), stopping it stops the sound, and {@link #start} starts a session
 * in a direction with the devices chosen for it, in place of the one that runs.
 */
public final class SessionProbe implements Probe {
    /** What a session's devices can't be: the other end's, which it does not tell this program. */
    public static final String OTHER_END = "The other end's devices are chosen there";

    public final RuntimeCore core;
    public final Client settings;

    public SessionProbe(RuntimeCore core, Client settings) {
        this.core = core;
        this.settings = settings;
    }

    /** Whether no session runs: the sound goes nowhere. */
    @Override
    public boolean isCancelled() {
        return core.getTarget().getValue() == null;
    }

    /** The receiver the sound goes to, as this probe's work, now and at each change. */
    @Override
    public Flow<ProbeState> flow() {
        return FlowKt.map((Flow<Object>) core.getTarget(), (target, continuation) -> (ProbeState) () -> target);
    }

    @Override
    public boolean matches(Probe other) {
        return other instanceof SessionProbe && ((SessionProbe) other).core == core;
    }

    /** The session runs in its host's own scope, which it does not hand out: there is no context of it to give. */
    @Override
    public CoroutineContext job() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** Stops the sound; the session ends at once, so there is no grace to wait out. */
    @Override
    public Object stop(StopReason reason, Duration grace, Continuation<? super kotlin.Unit> completion) {
        core.disconnect();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Starts a session in direction with devices, in place of the one that runs: sending takes the
     * sound from the input device chosen (the capture device of the settings; the sound still goes
     * where it was sent); receiving plays it on the output device chosen (the render device) with
     * receiving turned on, and stops the sound that went out. Resumes once the settings are stored.
     */
    public Object start(Direction2 direction, DeviceSelection devices, Continuation<Object> completion) {
        if (direction == Direction2.Sender) {
            String capture = idOf(devices.input);
            return settings.update((value, continuation) -> ((JsonSettings) value).with(JsonSettings.CAPTURE_DEVICE_ID, capture),
                    completion);
        }
        // The session that sends the sound out is replaced by the one that receives.
        core.disconnect();
        String render = idOf(devices.output);
        return settings.update((value, continuation) -> ((JsonSettings) value).with(JsonSettings.RENDER_DEVICE_ID, render)
                .with(JsonSettings.HOSTING_ENABLED, true), completion);
    }

    /** The id of the device chosen, null (the system's default) where none is. */
    private static String idOf(Loadable chosen) {
        return chosen instanceof Loaded && ((Loaded) chosen).value instanceof AudioDevice
                ? ((AudioDevice) ((Loaded) chosen).value).getStableId() : null;
    }

    @Override
    public String toString() {
        return "SessionProbe(" + core.getTarget().getValue() + ")";
    }
}
