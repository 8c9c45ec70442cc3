package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The network state of a session, kept in its coroutine context under {@link #KEY}: state holds
 * the network change being handled, null while there is none.
 */
public final class NetworkStatus extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<NetworkStatus> KEY = new CoroutineContext.Key<NetworkStatus>() {
    };

    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    public NetworkStatus() {
        super(KEY);
    }
}
