package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of the coroutine context elements written here (the exception handlers): Kotlin's
 * AbstractCoroutineContextElement, an element stored in a context under the key it is given.
 */
public abstract class ContextElementBase extends AbstractCoroutineContextElement {

    public ContextElementBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
