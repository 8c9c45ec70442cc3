package unnamed;

import kotlin.Lazy;

/**
 * kotlin.Lazy under its shrunk name: a value made on first use and kept (a LazyValue); of wraps a
 * library one.
 */
public interface sq6 extends LazyValue {
    /** The lazy value itself when it is one already, else an sq6 around it. */
    static sq6 of(Lazy<?> lazy) {
        return lazy instanceof sq6 ? (sq6) lazy : new LockingLazy(lazy);
    }
}
