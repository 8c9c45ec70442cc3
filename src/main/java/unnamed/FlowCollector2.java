package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The receiving end of an ActionPipeline: kotlinx.coroutines' FlowCollector under this code's name,
 * so either kind of collector takes the other's values.
 */
public interface FlowCollector2<T> extends FlowCollector<T> {
}
