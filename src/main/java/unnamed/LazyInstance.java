package unnamed;

import kotlin.Lazy;

/**
 * kotlin.Lazy under its shrunk name: a value made on first use and kept (a LazyValue); of wraps a
 * library one.
 */
public interface LazyInstance extends LazyValue {
    /** The lazy value itself when it is one already, else an LazyInstance around it. */
    static LazyInstance of(Lazy<?> lazy) {
        return lazy instanceof LazyInstance ? (LazyInstance) lazy : new LockingLazy(lazy);
    }
}
