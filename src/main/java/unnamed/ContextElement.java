package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * An element of a coroutine context, found under its key (Kotlin's
 * AbstractCoroutineContextElement).
 */
public abstract class ContextElement extends AbstractCoroutineContextElement {
    public ContextElement(ContextKey key) {
        super(key);
    }
}
