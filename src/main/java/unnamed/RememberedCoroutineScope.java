package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine scope a composable remembers (rememberCoroutineScope): {@link SlotCoroutineScope} made from the
 * composer's coroutine context, cancelled when its slot is forgotten.
 */
public final class RememberedCoroutineScope extends SlotCoroutineScope {
    public RememberedCoroutineScope(CoroutineContext context) {
        super(RunContext.of(context));
    }
}
