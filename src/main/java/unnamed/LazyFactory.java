package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values (kotlin's lazy): made from an initializer, a LazyFactory computes its value on the
 * first read and keeps it. create and lazy give a lazy value for a thread-safety mode (1
 * synchronized, 2 publication, 3 none); softLazy one that is held softly and made again once
 * collected.
 */
public final class LazyFactory extends LazyRef {
    public LazyFactory(Function0 initializer) {
        super(initializer);
    }

    public static LazyHolder create(int mode, Function0 initializer) {
        return LazyHolder.create(mode, initializer);
    }

    public static LazyHolder lazy(int mode, Function0 initializer) {
        return LazyHolder.create(mode, initializer);
    }

    /** A soft lazy value starting with initial (none when null). */
    public static SoftLazyValue softLazy(Object initial, Function0 initializer) {
        return new SoftLazyValue(initial, initializer);
    }
}
