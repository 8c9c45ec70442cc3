package unnamed;

import kotlin.Lazy;

/**
 * A value made on first use and kept (a LazyValue), handing on to a kotlin lazy value whose
 * thread-safety mode the maker chose.
 */
public final class LockingLazy implements LazyValue {
    private final Lazy<?> lazy;

    public LockingLazy(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
