package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A collector of values as a kotlinx FlowCollector: emit takes each value in turn. */
public interface ValueCollector extends FlowCollector<Object> {
}
