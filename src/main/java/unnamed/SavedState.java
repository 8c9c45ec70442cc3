package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector scope (the downstream collector behind the library's SafeCollector) as a collect
 * step keeps it while the flow runs into it: {@link Flows#collectStep} makes one for each run and
 * releases it when the run ends. A FlowCollector2 too, so this code's flows take it.
 */
public final class SavedState extends CollectorScope implements FlowCollector2<Object> {
    public SavedState(FlowCollector<Object> collector, CoroutineContext context) {
        super(collector, context);
    }
}
