package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Collects a flow into a Compose state while the calling composable is in the composition
 * (Compose's collectAsState): the state holds initial until the flow's first value, then its
 * latest value.
 */
public abstract class StateCollectorWithInitial {
    /**
     * context is the coroutine context the flow is collected in (none when null); changed holds
     * the caller's change flags, defaults bit 2 (1 << 1) says that context is left out.
     */
    public static ValueHolder2 collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        CoroutineContext collectIn = context != null && (defaults & 2) == 0 ? context : EmptyCoroutineContext.INSTANCE;
        State state = SnapshotStateKt.collectAsState(flow, initial, collectIn, SnapshotStateKt.structuralEqualityPolicy(), composer.getReal(), changed & 0x7e, 0);
        return state::getValue;
    }
}
