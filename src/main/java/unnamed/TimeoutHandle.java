package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' DisposableHandle under a shrunk name: dispose releases what the handle stands
 * for (a scheduled block, a registration).
 */
public interface TimeoutHandle extends DisposableHandle {
}
