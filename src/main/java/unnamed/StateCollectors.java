package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Collecting a flow into a Compose state (collectAsState), as StateCollectorWithInitial does. */
public final class StateCollectors {
    private StateCollectors() {
    }

    /** The flow's latest value as a state, initial until its first; see StateCollectorWithInitial. */
    public static ValueHolder2 collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return StateCollectorWithInitial.collectAsState(flow, initial, context, composer, changed, defaults);
    }
}
