package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Opens the flow that PairCollectLambda's streamLatest emits for each pair of flags it collects.
 */
public interface StreamFactory {
    Flow<Object> open(boolean first, boolean second, StreamTarget target, Object extra);
}
