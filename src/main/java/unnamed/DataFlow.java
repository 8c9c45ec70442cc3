package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow of values (kotlinx.coroutines.flow.Flow) as the view models hold them: each is collected
 * into a Compose state with {@link StateCollector#collectAsState}.
 */
public interface DataFlow extends Flow<Object> {
    /** flow as a DataFlow (itself when it is one). */
    static DataFlow of(Flow<?> flow) {
        if (flow instanceof DataFlow) {
            return (DataFlow) flow;
        }
        return (collector, continuation) -> ((Flow<Object>) flow).collect(collector, continuation);
    }
}
