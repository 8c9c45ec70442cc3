package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope (kotlinx.coroutines.CoroutineScope); {@link #f()} gives its context.
 */
public interface ProgramScope extends CoroutineScope {
    default CoroutineContext f() {
        return getCoroutineContext();
    }
}
