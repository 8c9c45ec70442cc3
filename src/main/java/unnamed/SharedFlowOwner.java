package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/** kotlinx.coroutines' SharedFlow under a short name: values shared with every collector. */
public interface SharedFlowOwner {
    /** The shared flow itself, for collectors. */
    SharedFlow<Object> getFlow();
}
