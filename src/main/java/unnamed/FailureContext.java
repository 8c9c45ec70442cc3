package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Where a failure of background work is reported: the scope that shows its messages. */
public final class FailureContext {
    public final CoroutineScope scope;

    public FailureContext(CoroutineScope scope) {
        this.scope = scope;
    }
}
