package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope that a screen launches its jobs in; they end when the scope does. */
public interface TaskScope extends CoroutineScope {
}
