package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * An element of a coroutine context (Kotlin's CoroutineContext.Element): a context of its own,
 * found in a context under its key.
 */
public interface CoroutineElement extends CoroutineContext.Element {
}
