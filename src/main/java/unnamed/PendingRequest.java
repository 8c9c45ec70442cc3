package unnamed;

import kotlinx.coroutines.sync.Semaphore;

/**
 * A request waiting to run: handle is the permit it holds while it runs, current the call in
 * progress (null when none). When its job is cancelled (CancellationHandler) the permit goes back
 * and current is cleared.
 */
public final class PendingRequest {
    public final Semaphore handle;
    public Object current;

    public PendingRequest(Semaphore handle) {
        this.handle = handle;
    }
}
