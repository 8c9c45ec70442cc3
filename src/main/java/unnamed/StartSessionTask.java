package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The session screen's start (StartEvent): the devices chosen for the event's direction start a
 * session through the screen's probe ({@link SessionProbe#start}). While the devices are not read,
 * or could not be, nothing is chosen and nothing starts.
 */
public final class StartSessionTask implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final Host selectionState;
    public final SessionEvent event;
    public final Probe probe;

    public StartSessionTask(Host selectionState, SessionEvent event, Probe probe, Continuation<Object> continuation) {
        this.selectionState = selectionState;
        this.event = event;
        this.probe = probe;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        Object selection = selectionState.getValue();
        if (!(selection instanceof Loaded)) {
            return kotlin.Unit.INSTANCE;
        }
        DirectionSelections chosen = (DirectionSelections) ((Loaded) selection).value;
        Direction2 direction = ((StartEvent) event).direction;
        DeviceSelection devices = direction == Direction2.Sender ? chosen.first : chosen.second;
        // The session screen's probe is the program's audio session (see SessionViewModel).
        return ((SessionProbe) probe).start(direction, devices, continuation);
    }
}
