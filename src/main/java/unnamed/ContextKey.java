package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key a ContextElement is found under in a coroutine context; each key is one shared instance.
 */
public final class ContextKey implements CoroutineContext.Key<ContextElement> {
}
