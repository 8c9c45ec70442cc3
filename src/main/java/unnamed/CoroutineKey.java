package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key a coroutine context element is found under (Kotlin's CoroutineContext.Key), known by
 * the name of the elements it stands for.
 */
public final class CoroutineKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public final String name;

    public CoroutineKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
