package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Connects the devices screen's choices (RuntimeScopeBinding is the one the program makes): the
 * attempt runs in the app scope, so leaving the screen doesn't stop it, and is listed in the
 * device state's pairs while the sound goes to its receiver.
 */
public class ConnectionController {
    /** A component scope's device state and app scope; null for a subclass that gives its own. */
    public final DeviceState deviceState;
    public final CoroutineScope scope;

    protected ConnectionController() {
        this.deviceState = null;
        this.scope = null;
    }

    /** A component scope's controller: attempts go to deviceState and run in scope (the app scope). */
    public ConnectionController(DeviceState deviceState, CoroutineScope scope) {
        this.deviceState = deviceState;
        this.scope = scope;
    }

    /** The device state that the attempts are listed in and that connects. */
    protected DeviceState devices() {
        return deviceState;
    }

    /** Launches block (a suspending function of the coroutine scope) in the app scope. */
    public Job launch(Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Sends the sound to the device of spec. The attempt is listed while the sound goes there and
     * can be stopped while listed, which stops the sound; a connect that fails is reported.
     */
    public final Job connect(ConnectionSpec spec) {
        DeviceState devices = devices();
        String receiver = ConnectionReader.deviceId(spec.socketAddress());
        ClientRecord client = new ClientRecord(spec.id() != null ? spec.id() : receiver, spec.address(),
                new ClientLabel(spec.name(), Timestamp.now()), ApprovalStatus.None);
        devices.nameReceiver(receiver, spec.name());
        AtomicReference<Job> job = new AtomicReference<>();
        PairKey attempt = devices.addAttempt(client, cause -> {
            Job running = job.get();
            if (running != null) {
                running.cancel(cause);
            }
        });
        Job started = launch((scope, continuation) -> {
            devices.connect(receiver);
            // The attempt stays listed, and stops the sound, for as long as the sound goes to receiver.
            Function2<Object, Continuation<? super Boolean>, Object> elsewhere = (current, next) -> !receiver.equals(current);
            return FlowKt.first((Flow<Object>) devices.receiver(), elsewhere, (Continuation<Object>) continuation);
        });
        started.invokeOnCompletion(cause -> {
            devices.removeAttempt(attempt);
            if (cause instanceof CancellationException) {
                // Stopped (from the screen): the sound stops if it still goes to receiver.
                if (receiver.equals(devices.receiver().getValue())) {
                    devices.disconnect();
                }
            } else if (cause != null) {
                devices.reportFailure(receiver, cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        job.set(started);
        return started;
    }
}
