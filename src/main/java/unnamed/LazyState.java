package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The value of a LazyHolder and whether it has been computed. The initializer runs at most once,
 * under the holder's lock; it is dropped once it has run so that what it captured can be freed.
 * When it throws, nothing is kept and the next read runs it again.
 */
public final class LazyState {
    private static final Object UNSET = new Object();

    private final Object lock;
    private Function0 initializer;
    private volatile Object value = UNSET;

    public LazyState(Object lock, Function0 initializer) {
        this.lock = lock;
        this.initializer = initializer;
    }

    public final Object get() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (lock) {
            current = value;
            if (current == UNSET) {
                current = initializer.invoke();
                value = current;
                initializer = null;
            }
            return current;
        }
    }

    public final boolean isSet() {
        return value != UNSET;
    }
}
