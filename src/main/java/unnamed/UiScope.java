package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a screen's composition (the scope rememberCoroutineScope gives): the
 * screen's event handlers launch their work in it, and it ends when the screen leaves.
 */
public interface UiScope extends CoroutineScope, TaskScope {
}
